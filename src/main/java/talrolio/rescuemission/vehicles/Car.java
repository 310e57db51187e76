/*
 * Public-field data holder for a car with a fixed 50 by 30 size, speed 5, and the id and position
 * the caller passes in.
 */
package talrolio.rescuemission.vehicles;

import com.badlogic.gdx.math.Vector2;

public class Car {

	public int id,width,height;
	public Vector2 position;
	public boolean remove;
	public int speed;
	
	public Car(int id,Vector2 position) {
		this.width=50;
		this.height=30;
		remove=false;
		this.speed=5;
		this.id=id;
		this.position=position;
	}

}
