/*
 * Wrapping tick counter: with end 2, count() steps counter 1, 2, then back to 0.
 */
package talrolio.rescuemission;

public class Counter {

	public int counter = 0;
	public int end;
	
	public Counter(int end)
	{
		this.end = end;
	}
	
	public boolean isCounted()
	{
		return counter == end;
	}
	
	public void count()
	{
		if(isCounted())
		{
			reset();
		}
		else
		{
			counter += 1;	
		}
	}
	
	public void reset()
	{
		counter = 0;
	}
}
