/*
 * Holds the state of a 30 by 30 vehicle whose start health and visibility depend on its id, and
 * answers whether it can step left or right. The constructor sets fixed defaults, stores id and
 * position, then calls vehicle() to apply the id-specific values. canMoveLeft and canMoveRight
 * scan every game object and every SIDEWALK ground for an edge touching the matching side with
 * vertical overlap, and return true when none is found, including when both lists are empty.
 */
package talrolio.rescuemission.vehicles;

import talrolio.rescuemission.Counter;
import talrolio.rescuemission.MyGdxGame;
import talrolio.rescuemission.gameobjects.GameGround;
import talrolio.rescuemission.gameobjects.GameObject;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Vehicle {

	public static final int NONE=0,LEFT=1,RIGHT=2;

	public int direction,img;
	
	public int health,width,height,counter;
	public boolean remove,drive,visible,getdeath;
	public float speed;
	
	public boolean death;
	
	public Counter animationCounter;
	public int rot,speedrot;
	
	public boolean canRemove;

	public int id;
	
	public  Vector2 position;
	
	
	/**
	 * Position is stored by reference; speed is a float while the other sizes are ints.
	 */
	public Vehicle(int id,Vector2 position) {
		this.remove=false;	
		this.width=30;
		this.height=30;	
		this.drive=false;
		this.speed=1;		
		death=false;	
		rot=0;
		speedrot=10;
		canRemove=false;	
		this.animationCounter = new Counter(20);
		counter=0;
		
		this.id=id;
		
		this.position=position;
		
		// Must run after this.id is assigned, since vehicle() switches on id; called earlier it
		// would always see 0.
		vehicle();
	}
	
	private void vehicle(){
		
		// Ids outside 0 to 3 match no case, so health stays 0 and visible stays false; for example
		// id 4 gives a hidden vehicle with no health.
		switch(id){
		case 0:
			this.health=2;
			visible=true;
			break;
		case 1:
			this.health=1;
			visible=true;
			break;
		case 2:		
			this.health=1;
			visible=false;
			break;
		case 3:
			this.health=1;
			visible=true;
			break;
		}
		
	}
	// blocked when an object or a SIDEWALK ground touches the left side and overlaps vertically
	public boolean canMoveLeft(ArrayList<GameObject> gameObjects,ArrayList<GameGround> gameGrounds,MyGdxGame game){
		// Contact needs the left edge to equal the object's right edge exactly: a vehicle at x 100
		// is blocked by an object at x 70 with width 30, but at x 100.5 it is not.
		for(GameObject gameObject:gameObjects){
			if(position.x==gameObject.position.x+gameObject.width){
				// Strict comparisons mean a box that only shares a top or bottom edge, such as an
				// object ending exactly at position.y, does not block.
				if((position.y+height)>gameObject.position.y&&position.y<gameObject.position.y+gameObject.height){
					return false;
				}
			}
		}
		for (GameGround gameGround  : gameGrounds) {
			// Only SIDEWALK grounds block; all other grounds are ignored.
			if(gameGround.id==GameGround.SIDEWALK){
				if(position.x==gameGround.position.x+gameGround.width){
					if((position.y+height)>gameGround.position.y&&position.y<gameGround.position.y+gameGround.height){
						return false;
					}
				}
			}
		}
		// Reached when no object or sidewalk touches the left side.
		return true;
	}
	// blocked when an object or a SIDEWALK ground touches the right side and overlaps vertically
	public  boolean canMoveRight(ArrayList<GameObject> gameObjects,ArrayList<GameGround> gameGrounds,MyGdxGame game){
		for(GameObject gameObject:gameObjects){
			// Mirror of the left check: the right edge position.x plus width must equal the
			// object's left x exactly, with the same strict vertical overlap test.
			if(position.x+width==gameObject.position.x){
				if((position.y+height)>gameObject.position.y&&position.y<gameObject.position.y+gameObject.height){
					return false;
				}
			}
		}
		for (GameGround gameGround  : gameGrounds) {
			if(gameGround.id==GameGround.SIDEWALK){
				if(position.x+width==gameGround.position.x){
					if((position.y+height)>gameGround.position.y&&position.y<gameGround.position.y+gameGround.height){
						return false;
					}
				}
			}
		}
		// Reached when no object or sidewalk touches the right side.
		return true;
	}

}
