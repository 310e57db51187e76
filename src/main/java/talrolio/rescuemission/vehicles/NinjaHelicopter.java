/*
 * Public-field state for a 60 by 60 helicopter with 20 health that is given a start position and a
 * target position. It also carries a 30 by 30 figure whose position starts at the origin and which
 * starts hidden, plus counters for animation, adding that figure and damage.
 */
package talrolio.rescuemission.vehicles;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class NinjaHelicopter {
	
	/**
	 * Values for direction; the constructor leaves direction at its default 0, which is LEFT.
	 */
	public static final int LEFT=0,RIGHT=1;
		
	public int direction,width, height,img,speed,rotblade,rotspeed,health,
	ninjaWidth,ninjaHeight,
	ninjaclimbint,
	cpsize,cps;
	
	public boolean destroy,ontargetPosition,ninjaVisible,damage,canMove;
	
	public Counter animationCounter,
	addninjaCounter,damageCounter;
	
	public Vector2 position,targetPosition,ninjaPos;
	
	/**
	 * Both vectors are stored by reference, not copied, so the caller must not reuse them for
	 * other objects.
	 */
	public NinjaHelicopter(Vector2 position,Vector2 targetPosition) {
				
		this.width=60;
		this.height=60;
		this.animationCounter= new Counter(5);
		this.speed=4;
		rotblade=0;
	
		this.rotspeed=6;		
		
		ninjaPos=new Vector2();
		ninjaWidth=30;
		ninjaHeight=30;
		ninjaVisible=false;
	
		this.addninjaCounter= new Counter(50);
		ninjaclimbint=0;

		this.destroy=false;
		// Starts false even if position already equals targetPosition; nothing here compares them.
		this.ontargetPosition=false;
		
		cpsize=5;
		cps=0;
	
		health=20;
		damage=false;
		damageCounter= new Counter(5);
		
		canMove=false;
		
		this.position=position;
		this.targetPosition=targetPosition;
		
	}

}
