/*
 * Public-field state for a thrown grenade with a 1 by 1 size, speed 3 and a plain int duration of
 * 45 alongside a counter starting at 0, instead of a Counter object.
 */
package talrolio.rescuemission.weapons;

import com.badlogic.gdx.math.Vector2;

public class Grenade {

	/**
	 * Direction values match those in Bullet; which uses only PLAYERS or ENEMYS.
	 */
	public static final int LEFT=0, RIGHT=1, UP=2, DOWN=3, LEFTUP=4, LEFTDOWN=5,
	RIGHTUP=6, RIGHTDOWN=7,
	PLAYERS=0,ENEMYS=1;
	
	public int which;
	
	public int rot,rotspeed,speed;
	
	public float width, height;
	
	public int duration,counter;
	public boolean hide;
	
	public  Vector2 position;
	
	public int direction;
	
	public Grenade(int which,Vector2 position,int direction) {
		this.width=1;
		this.height=1;
		// Negative rotspeed makes rot, which starts at 0, turn the opposite way when it is added.
		rotspeed=-10;
		hide=false;
		duration=45;
		counter=0;
		speed=3;
	
		this.which=which;
		
		this.position=position;
		this.direction=direction;
		
	}
	

}
