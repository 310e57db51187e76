/*
 * Reveals a text one character at a time: update appends the next character to drawText once
 * counter reaches time, and finishText appends the rest at once.
 */
package talrolio.rescuemission;

import com.badlogic.gdx.math.Vector2;

public class OneByOneLetter {

	String completeText = "";
	String drawText = "";
	int stringIndex = 0;
	public int counter;
	public int time = 0;
	public boolean completed = false;
	public boolean remove = false;
	
	public int ordinalNumber;
	public Vector2 position;

	public OneByOneLetter(String text, Vector2 position, int time, int number)
	{
		completeText = text;
		this.position = position;
		this.time = time;
		this.ordinalNumber = number;
	}
	
	public void finishText()
	{
		while(stringIndex < completeText.length())
		{
			drawText += completeText.charAt(stringIndex);
			stringIndex++;
			counter = 0;
		}
	}
	
	public void update()
	{
		if (stringIndex < completeText.length())
		{
			// With time 2, each character takes three update calls: counter 1, 2, then append.
			if (counter < time)
				counter++;
			else {
				drawText += completeText.charAt(stringIndex);
				stringIndex++;
				counter = 0;
			}

		}
	}
}
