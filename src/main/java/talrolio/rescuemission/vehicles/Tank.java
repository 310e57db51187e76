/*
 * Public-field state for a 65 by 65 tank with 40 health, damage and shoot counters, and a flag
 * saying whether it may shoot.
 */
package talrolio.rescuemission.vehicles;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class Tank {
	public int width,height,img,health;
	public Counter damageCounter;
	public boolean damage,destroy;
	
	public Counter shootCounter;
	public boolean canShoot;
	
	public boolean inanexplosion;
	
	public  Vector2 position;
	
	//tank
	public Tank(Vector2 position,boolean canShoot) {
		this.width=65;
		this.height=65;
		this.health=40;
		this.damageCounter= new Counter(5);
		damage=false;
		destroy=false;
	
		this.shootCounter= new Counter(100);
		// The only setting the caller controls besides position; every other field gets a fixed
		// start value.
		this.canShoot=canShoot;
		
		inanexplosion=false;
		
		this.position=position;
	}

}
