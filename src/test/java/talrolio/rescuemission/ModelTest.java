/*
 * Unit checks for Counter, OneByOneLetter and Inventory.draw. Only the inventory check needs the
 * headless backend, for its texture and batch.
 */
package talrolio.rescuemission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import talrolio.rescuemission.inventory.Inventory;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

public class ModelTest {

	@Test
	public void counterCountsToEndThenResets() {
		// Counter(2) is done after two counts, and a third count wraps counter back to 0.
		Counter c = new Counter(2);
		c.count();
		assertFalse(c.isCounted());
		c.count();
		assertTrue(c.isCounted());
		c.count();
		assertEquals(0, c.counter);
		assertFalse(c.isCounted());
	}

	@Test
	public void oneByOneLetterTypesAtItsPaceAndFinishes() {
		// At pace 3, the first three updates show nothing and the fourth shows "G". Four more
		// updates add "o", so each further letter also takes four updates.
		OneByOneLetter text = new OneByOneLetter("Go now", new Vector2(0, 0), 3, 0);
		for (int i = 0; i < 3; i++)
			text.update();
		assertEquals("", text.drawText);
		text.update();
		assertEquals("G", text.drawText);
		for (int i = 0; i < 4; i++)
			text.update();
		assertEquals("Go", text.drawText);
		// finishText shows the whole text, and later updates leave it unchanged.
		text.finishText();
		assertEquals("Go now", text.drawText);
		text.update();
		assertEquals("Go now", text.drawText);
	}

	@Test
	public void inventoryDrawPlacesAndSizesTheSprite() {
		GdxTest.start();
		// An 8 by 8 texture, yet draw is expected to size the sprite to Inventory.SIZE and place
		// it at the given 40, 12.
		Sprite sprite = new Sprite(new Texture(new Pixmap(8, 8, Pixmap.Format.RGBA8888)));
		SpriteBatch batch = new SpriteBatch();
		batch.begin();
		new Inventory(Inventory.KEY, 40, 12).draw(batch, sprite);
		batch.end();
		assertEquals(40, sprite.getX(), 0);
		assertEquals(12, sprite.getY(), 0);
		assertEquals(Inventory.SIZE, sprite.getWidth(), 0);
		assertEquals(Inventory.SIZE, sprite.getHeight(), 0);
	}
}
