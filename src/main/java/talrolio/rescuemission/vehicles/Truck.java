/*
 * Public-field state for a 60 by 80 truck with speed 1 that starts unable to move. It carries
 * three health values (50, 65, 80) and counters for damage, getting down, shooting and the two
 * explosion box steps, with the shoot and addexpbox flags starting false.
 */
package talrolio.rescuemission.vehicles;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class Truck {
	/**
	 * Values for direction; the constructor never sets direction, so it starts at 0, which is
	 * NONE.
	 */
	public static final int NONE=0, LEFT=1, RIGHT=2, UP=3, DOWN=4;
	public int direction;
	public int img;
	public int id;
	/**
	 * Only health, health2 and health3 differ in start value; which one applies is decided outside
	 * this class.
	 */
	public int health,health2,health3,width,height,speed;
	public Counter damageCounter;
	public boolean damage,destroy,canMove;
	public Counter getDownCounter, shootCounter;
	public boolean shoot;
	public Counter expboxCounter, addexpboxCounter;
	public boolean addexpbox;
	public Vector2 position;
	
	//truck
	public Truck(int id,Vector2 position) {
		this.health=50;
		this.health2=65;
		this.health3=80;
		this.width=60;
		this.height=80;
		this.speed=1;		
		damageCounter= new Counter(5);
		damage=false;
		destroy=false;
		canMove=false;
	
		getDownCounter=new Counter(100);
		shootCounter= new Counter(100);
		shoot=false;
		expboxCounter=new Counter(50);
		addexpboxCounter=new Counter(10);		
		addexpbox=false;
		
		this.id=id;
		
		this.position=position;
	
	}
}
