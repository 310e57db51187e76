/*
 * Public-field state for a 30 by 30 rocket with speed 2, fired by a HELICOPTER or a TANK.
 */
package talrolio.rescuemission.weapons;

import com.badlogic.gdx.math.Vector2;

public class Rocket {

	/**
	 * Direction numbering differs from Bullet and Grenade, where DOWN is 3 and LEFT is 0.
	 */
	public static final int LEFT=1, RIGHT=2, UP=3, DOWN=0, LEFTUP=5, LEFTDOWN=4,
	RIGHTUP=7, RIGHTDOWN=6,
	HELICOPTER=1,TANK=0;
		
	public int width,height,speed,dur,direction,X,Y;
	
	public int which;
	
	public boolean hide,target;

	public  Vector2 position;
	
	public int id;
	
	/**
	 * direction, X, Y and id are not set here and start at 0, so direction begins as DOWN.
	 */
	public Rocket(int which,Vector2 position) {
		this.width=30;
		this.height=30;
		hide=false;
		this.speed=2;	
	
		dur=0;
		
		target=false;
		
		this.which=which;
		
		this.position=position;
		
	}

	
}
