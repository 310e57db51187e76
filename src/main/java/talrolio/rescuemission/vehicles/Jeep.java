/*
 * Holds the state of a jeep and, in the fields prefixed enemy, a separate 30 by 30 figure with its
 * own health, direction, death, damage and shooting flags and counters. Everything is public and
 * only initialized here; the jeep starts with 60 health on a 60 by 60 box and cannot move until
 * canMove is set.
 */
package talrolio.rescuemission.vehicles;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class Jeep {
	/**
	 * Direction values shared by direction and enemydirection; direction is never set in the
	 * constructor, so it starts at 0, which is NONE.
	 */
	public static final int NONE=0,LEFT=1,RIGHT=2,UP=3,DOWN=4,LEFTDOWN=5,RIGHTDOWN=6;
	//jeep
		public int direction;
		public int img;
		public int health;
		public int width,height;
		public boolean damage;
		public Counter damageCounter;

		public boolean destroy;
		
		public boolean canMove;
		public Counter directionCounter;
		
		public Counter throwgrenadeCounter;
//enemy
		public Vector2 enemypos;
		/**
		 * Enemy health of 40 is kept apart from the jeep's own health of 60.
		 */
		public int enemyhealth;
		public int enemydirection;
		public int enemywidth,enemyheight;
		public boolean enemydeath;
		public Counter enemydeathCounter;
		public boolean enemyremove;
		public boolean enemydamage;
		public Counter enemyshootCounter;
		public boolean enemyshoot;
		public Counter enemybulletCounter;
		
		public  Vector2 position;
		
		public Jeep(Vector2 position) {
			
			//jeep
			this.health=60;
			this.width=60;
			this.height=60;
			this.damage=false;
			this.damageCounter= new Counter(5);
			destroy=false;
			
			canMove=false;
			directionCounter= new Counter(50);
			
			throwgrenadeCounter= new Counter(150);
		
			//enemy
			enemypos=new Vector2(0, 0);
			enemyhealth=40;
			// The enemy starts facing DOWN while the jeep itself starts at NONE.
			enemydirection=DOWN;
			enemywidth=30;
			enemyheight=30;
			enemydeath=false;
			enemydeathCounter=new Counter(25);
			enemyremove=false;
			enemydamage=false;
			enemyshootCounter=new Counter(50);
			enemyshoot=false;
			enemybulletCounter=new Counter(5);
			// Stored by reference, so moving the caller's vector moves the jeep.
			this.position=position;
			
		}
}
