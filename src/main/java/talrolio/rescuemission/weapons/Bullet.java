/*
 * Public-field state for a projectile that records who fired it in which, its direction and its
 * position. Every bullet is 10 by 10 with speed 5 unless which is BARREL, and each one creates a
 * full set of duration counters, one per source kind, whatever its own kind.
 */
package talrolio.rescuemission.weapons;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class Bullet {

	/**
	 * Direction values and source kinds reuse the same numbers, for example LEFT and PLAYERS are
	 * both 0, so direction and which must each be read against their own set.
	 */
	public static final int LEFT=0,RIGHT=1, UP=2, DOWN=3,LEFTUP=4, LEFTDOWN=5,
		RIGHTUP=6, RIGHTDOWN=7,
	PLAYERS=0,COMPUTERPLAYERS=1,HELICOPTERS=2,BOSSES=3,JEEPS=4,ROBOTROCKET=5,ROBOTBULLET=6,NINJASTAR=7,BARREL=8;
	
	public int speed,width,height;
	public int direction;
	
	public int which;
	
	/**
	 * Limits range from 30 for player bullets to 120 for bosses, ninja stars and barrels.
	 */
	public Counter playerbduration, cpbduration, hbduration, bbduration, rbduration, nsduration,
	bwduration;
	public boolean hide;
	
	public  Vector2 position;
	 

	
	public Bullet(int which,Vector2 position,int direction) {
		this.width=10;
		this.height=10;
		hide=false;
		this.speed=5;
		playerbduration=new Counter(30);	
		cpbduration=new Counter(60);
		hbduration=new Counter(100);
		bbduration=new Counter(120);
		rbduration=new Counter(100);
		nsduration=new Counter(120);//ninjastar
		bwduration=new Counter(120);
		
		
		this.which=which;
		
		this.position=position;
		this.direction=direction;
		
		// Overrides the default 10 by 10 size, so a barrel bullet is 60 by 30.
		if(which==Bullet.BARREL){
			width=60;
			height=30;
		}
	}

	
}
