/*
 * Public-field state for a chopper on a 60 by 60 box with one health point; rot starts at 0 and
 * steps by rotspeed 6.
 */
package talrolio.rescuemission.vehicles;

import com.badlogic.gdx.math.Vector2;

public class Chopper {

	

	public int width,height,health;
	
	public boolean remove;
	public Vector2 position;
	public int rot;
	public int rotspeed;
	
	public Chopper(Vector2 position) {
		this.width=60;
		this.height=60;
		health=1;
		remove=false;
		rot=0;
		rotspeed=6;
		
		this.position=position;
	}

}
