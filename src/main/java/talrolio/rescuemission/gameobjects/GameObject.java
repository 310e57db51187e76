/*
 * Defines a placeable world object as a set of public fields tagged with an integer id taken from
 * the constants below. The constructor picks the object's size from that id, and for a few ids its
 * starting health as well. Every other field starts at its declared default and is changed by
 * outside code. Two methods test whether the object overlaps the player or any computer player:
 * openDoor uses the plain bounding boxes, and closeDoor uses boxes whose width and height are
 * doubled.
 */
package talrolio.rescuemission.gameobjects;

import talrolio.rescuemission.Counter;
import talrolio.rescuemission.players.ComputerPlayer;
import talrolio.rescuemission.players.Player;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class GameObject {


    /**
     * These are the values the constructor switch and outside code compare against id. They are
     * unique within this class but not declared in numeric order. They are also separate from
     * GameGround's ids: TREE here is 5, while GameGround.TREE is 57.
     */
    public static final int BED = 0;
    public static final int DOOR = 1;
    public static final int ROOF1 = 2;
    public static final int ROOF2 = 3;
    public static final int ROOF3 = 4;
    public static final int TREE = 5;
    public static final int WALL = 6;
    public static final int WINDOW = 7;
    public static final int HILL1 = 8;
    public static final int HILL2 = 9;
    public static final int HILL3 = 10;
    public static final int HILL4 = 11;
    public static final int HILL5 = 12;
    public static final int HILL6 = 13;
    public static final int HILL7 = 14;
    public static final int HILL8 = 15;
    public static final int HILL9 = 16;

    public static final int DOOR2 = 17;
    /**
     * DOOR3 takes 22, after the ids 18 to 21 that go to MINE, FENCEHOR, FENCEVER and GARAGE below
     * it.
     */
    public static final int DOOR3 = 22;
    public static final int MINE = 18;
    public static final int FENCEHOR = 19;
    public static final int FENCEVER = 20;
    public static final int GARAGE = 21;
    public static final int HELI = 23;

    public static final int STAIRS = 24;
    public static final int TABLE = 25;
    public static final int MOVABLEWALLRIGHT = 26;
    public static final int MOVABLEWALLLEFT = 27;

    public static final int LOCKEDDOOR = 28;
    public static final int TRUCK = 29;
    public static final int TREE2 = 30;
    public static final int WARDROBE = 31;
    public static final int GARAGE2 = 32;
    public static final int BROKENWALL = 33;

    public static final int CODEDOOR = 56;
    public static final int LANDGATE = 55;
    public static final int PLANE = 58;
    public static final int AIRPORTGATE = 57;
    public static final int WALL2 = 61;
    public static final int CARDDOOR = 62;
    public static final int TRUCKLEFT = 63;
    public static final int BOX = 64;
    public static final int ANTENE1 = 65;
    public static final int ANTENE2 = 66;

    public static final int LIGHTLEFT = 67;
    public static final int LIGHTRIGHT = 68;
    public static final int LIGHTUP = 69;
    public static final int WALL3 = 70;
    public static final int WINDOW2 = 71;
    public static final int TV = 72;
    public static final int TABLE2 = 73;
    public static final int TABLE3 = 74;
    public static final int COOKER = 75;
    public static final int FRIDGE = 76;
    public static final int TAP2 = 77;
    public static final int TABLE4 = 78;
    public static final int BOTTLES = 79;
    public static final int TOILET = 80;
    public static final int TAP3 = 81;

    public static final int CLOTHES = 82;
    public static final int STAIRSUP = 83;
    public static final int STAIRSDOWN = 84;
    public static final int DISCO = 85;
    public static final int BILLIARDS = 86;
    public static final int WOODENDOORLEFTRIGHT = 87;
    public static final int WOODENDOORUPDOWN = 88;

    public static final int LADDERSDOWN = 89;
    public static final int LADDERSUP = 90;
    public static final int SEWAGELEFT = 91;
    public static final int SEWAGEDOWN = 92;
    public static final int TUBELEFT = 93;
    public static final int TUBEDOWN = 94;
    public static final int METALDOORLEFT = 95;
    public static final int METALDOORRIGHT = 96;
    public static final int SWITCH = 97;
    public static final int ELECTRICITY = 98;
    public static final int WINDOW3 = 99;

    public static final int ROBOT = 100;
    public static final int DYNAMITE = 101;
    public static final int BOMB = 102;
    public static final int BUILDING = 103;
    public static final int CITY = 104;
    public static final int SMALLBOX = 105;
    public static final int FENCE = 106;
    public static final int TRASH = 107;
    public static final int MIXER = 108;
    public static final int ROADLIGHT = 109;
    public static final int JUMP = 110;
    public static final int WARNING = 111;
    public static final int BARREL = 112;
    public static final int VICTORY = 113;
    public static final int LOSE = 114;
    public static final int EXPBOX = 115;
    public static final int FOUNTAIN = 116;
    public static final int HEART = 117;
    public static final int DEATH = 118;

    public static final int TRAINTOPDOOR = 119;
    public static final int TRAINCHAIRDOWN = 120;
    public static final int TRAINCHAIRUP = 121;
    public static final int TRAINWALL = 122;
    public static final int TRAINWINDOW = 123;
    public static final int TRAINFLOOR = 124;
    public static final int TRAINLADDER = 125;
    public static final int TRAINLADDER2 = 126;
    public static final int TRAINTOPDOOR2 = 127;
    public static final int OBJSPAWNLEFT = 130;
    public static final int OBJSPAWNRIGHT = 131;

    public static final int DOORBARSUP = 48;
    public static final int DOORBARSDOWN = 49;
    public static final int DOORBARSLEFTRIGHT = 50;
    public static final int FIRELOG = 51;
    public static final int DOOR4 = 52;
    public static final int GASMASKSIGN = 53;
    public static final int DOOR5 = 54;


    public static final int DOOR6 = 59;
    public static final int TAP = 60;

    public static final int MOVABLEOBJECT = 47;

    public static final int BIKE = 129;
    public static final int LOCKDOOR = 128;
    public static final int BLOCK = 44;
    public static final int FLOPPY = 45;
    public static final int LIGHTDOWN = 46;


    /**
     * Holds the vector passed to the constructor itself, so changing that vector elsewhere also
     * moves this object and shifts both overlap tests.
     */
    public Vector2 position;

    //Size
    public int width = 30;
    public int height = 30;
    public boolean remove = false;

    //ROLLING
    public Counter moveC = new Counter(50);
    public boolean canMove = false;
    public int moveCounter = 0;
    public int moveMax = 30;
    public boolean moveback = false;
    public boolean playeratobject = false;

    //Health
    public int health;
    public boolean damage;
    public Counter damageCounter = new Counter(5);

    //Sounds
    public int channel = 0;

    //View
    public boolean visible = true;

    /**
     * Set once at construction and read by the constructor's switch to pick the size; nothing in
     * this class changes it afterwards.
     */
    public int id;
    public int img;

    //for animations
    public Counter counter = new Counter(100);
    public Counter animationCounter = new Counter(20);
    public boolean inanexplosion = false;

    //Barrel spin
    public int speedrot = 6;
    public int rot = 0;

    //log
    public float scale = 1;
    public float scalespeed = 0.2f;

    //bomb
    public int dir = 0;
    public Counter fcounter = new Counter(2);

    //flopy
    public int tvcounter;

    //SMALLBOX
    public Counter visibilityCounter = new Counter(15);

    /**
     * Chooses width and height from id, and any id without a case falls to the default of 30x30,
     * the same values the field initializers give. For example MINE gives 15x15 and BILLIARDS
     * gives 60x45, while DOOR, WALL or an unlisted number such as 999 end up 30x30. Ids that share
     * a case, such as CITY and BUILDING, get the same size.
     */
    public GameObject(int id, Vector2 position){
        this.id = id;
        this.position = position;
        switch(id){
            case(MINE):
                width = 15;
                height = 15;
                break;
            case(LOCKEDDOOR):
                width = 30;
                height = 60;
                break;
            case(TREE2):
                width = 30;
                height = 60;
                break;
            case(HELI):
                width = 60;
                height = 60;
                break;
            case(GARAGE):
                width = 90;
                height = 30;
                break;
            case(GARAGE2):
                width = 60;
                height = 30;
                break;
            case(TRUCK):
                width = 30;
                height = 60;
                health = 20;
                break;
            case CODEDOOR:
                width = 30;
                height = 60;
                break;
            case PLANE:
                width = 60;
                height = 60;
                health = 40;
                break;

            case DOOR5:
                width = 60;
                height = 30;
                break;


            case TRUCKLEFT:
                width = 60;
                height = 30;
                health = 20;
                break;

            case (STAIRSUP):
            case (STAIRSDOWN):
                width = 60;
                height = 60;
                break;
            case CLOTHES:
                width = 60;
                height = 60;
                break;
            case CITY:
            case BUILDING:
                width = 120;
                height = 120;
                break;
            case SMALLBOX:
            case TRASH:
                width = 15;
                height = 15;
                break;
            case (WOODENDOORLEFTRIGHT):
                width = 60;
                height = 30;
                break;
            case (WOODENDOORUPDOWN):
                width = 30;
                height = 60;
                break;
            case BILLIARDS:
                width = 60;
                height = 45;
                break;
            case ROBOT:
                width = 60;
                height = 60;
                health = 100;
                break;
            case FOUNTAIN:
                width = 60;
                height = 60;
                break;
            case BARREL:
                width = 60;
                height = 60;
                break;
            case MIXER:
            case VICTORY:
            case LOSE:
            case ROADLIGHT:
            case JUMP:
                width = 60;
                height = 60;
                break;

            case TRAINTOPDOOR:
            case TRAINTOPDOOR2:
                width = 60;
                height = 60;
                break;

            case BIKE:
                width = 40;
                height = 50;
                break;

            default:
                width = 30;
                height = 30;
        }

    }
    /**
     * Returns true when the player's box or any computer player's box touches or overlaps this
     * object's box. Shared edges count, because every test uses >= or <=. The player is checked
     * first, and the list is only walked when the player misses, stopping at the first hit.
     * Example: with the object at x 100 and width 30, a player at x 130 with width 30 passes on x,
     * because 130 + 30 >= 100 and 130 <= 130. An empty list simply yields false, but a null list
     * throws NullPointerException when the player misses.
     */
    public boolean openDoor(Player player, ArrayList<ComputerPlayer> computerplayers){
        boolean open = false;
        if(((player.position.x + player.width) >= position.x) && (player.position.x <= (position.x + width)) && ((player.position.y + player.height) >= position.y) && (player.position.y <= (position.y + height))){
            open = true;
        }
        else {
            for (ComputerPlayer computerplayer : computerplayers) {
                if (((computerplayer.position.x + computerplayer.width) >= position.x) && (computerplayer.position.x <= (position.x + width)) && ((computerplayer.position.y + computerplayer.height) >= position.y) && (computerplayer.position.y <= (position.y + height))) {
                    open = true;
                    break;
                }
            }
        }

        return open;
    }

    /**
     * Returns false as soon as the player or any computer player passes an enlarged overlap test,
     * and true only when none does. The test doubles the width and height of both the mover and
     * this object but leaves their positions unchanged, so along x it needs px + 2*pw >= x and px
     * <= x + 2*w. Example: with the object at x 100 and width 30, a player at x 145 with width 30
     * fails openDoor because 145 > 130. Here, though, 145 + 60 >= 100 and 145 <= 160, so closeDoor
     * returns false. A mover in that band therefore makes both methods return false at once.
     */
    public boolean closeDoor(Player player, ArrayList<ComputerPlayer> computerplayers){

        boolean open = true;

        if(((player.position.x + (player.width*2)) >= position.x) && (player.position.x <= (position.x + (width*2))) && ((player.position.y + (player.height*2)) >= position.y) && (player.position.y <= (position.y + (height*2)))){
            open = false;
        }
        else {
            for (ComputerPlayer computerplayer : computerplayers) {
                if (((computerplayer.position.x + (computerplayer.width*2)) >= position.x) && (computerplayer.position.x <= (position.x + (width*2))) && ((computerplayer.position.y + (computerplayer.height*2)) >= position.y) && (computerplayer.position.y <= (position.y + (height*2)))) {
                    open = false;
                    break;
                }
            }
        }


        return open;
    }

}
