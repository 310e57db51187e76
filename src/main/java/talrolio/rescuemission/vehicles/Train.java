/*
 * Public-field state for a 30 by 30 train with speed 10, an id, and movement disabled until
 * canMove is set.
 */
package talrolio.rescuemission.vehicles;

import com.badlogic.gdx.math.Vector2;

public class Train {
	
	public int id;
	
	public int width,height,speed;
	
	public boolean remove,canMove;
	
	public  Vector2 position;
	
	
	public Train(int id,Vector2 position) {
		this.width=30;
		this.height=30;
		this.speed=10;		
		remove=false;
		canMove=false;
		
		this.id=id;
		
		this.position=position;
	}
}
