/*
 * Mutable state for a helicopter with 40 health on a 60 by 60 box, exposed as public fields that
 * other code reads and changes. The constructor creates separate Counter objects for shooting
 * (100), rockets (200), movement (140) and damage (5), plus a 45 by 45 rotor blade box.
 */
package talrolio.rescuemission.vehicles;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class Helicopter {

	
	/**
	 * Values for direction; the constructor never sets direction, so it starts at the int default
	 * 0, which is LEFT.
	 */
	public static final int LEFT=0,RIGHT=1;
	
	public int width,height,health,direction,rocketdirection,img;
	
	public boolean destroy;
	
	public Counter shootCounter;
	public int shootC;
	
	public Counter rocketCounter;
	
	public Counter moveCounter;
	
	public Vector2 position,rotorbladePos;
	
	public int rotorbladeWidth,rotorbladeHeight,rotate;
	
	public boolean damage;
	public Counter damageCounter;
	
	public boolean inanexplosion;
	
	public Helicopter(Vector2 position) {
		this.width=60;
		this.height=60;
		this.health=40;
		destroy=false;

		this.shootCounter= new Counter(100);
		shootC=0;
		rocketCounter= new Counter(200);
	
		
		moveCounter= new Counter(140);
		rotorbladePos=new Vector2(0, 0);
		rotorbladeWidth=45;	
		rotorbladeHeight=45;
		rotate=1;    
	
		damage=false;
		damageCounter= new Counter(5);
		
		inanexplosion=false;
		
		// The caller's Vector2 is stored by reference, so later changes through either reference
		// move this helicopter.
		this.position=position;
		
	}
}
