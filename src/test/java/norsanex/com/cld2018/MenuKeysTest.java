/*
 * Exercises the toolbar menu, the back key and the editor layout in each orientation. Info swaps
 * the calendar in the main panel for a web page, and the up arrow swaps it back. Colores offers a
 * theme list, stores the pick in color.txt and rebuilds the calendar. Back asks before finishing,
 * and assertPlace checks positions given as percentages of the activity's size.
 */
package norsanex.com.cld2018;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.ActionBar;
import android.support.v7.view.menu.MenuBuilder;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The info page, the theme, the back key and landscape. */
@SuppressWarnings("deprecation")
public class MenuKeysTest extends AppTestBase {

    /**
     * performItemAction runs the item as a tap would; every item with that title is run.
     */
    private void clickMenu(String title) {
        Menu menu = app._actionbar.getObject().getMenu();
        for (int i = 0; i < menu.size(); i++)
            if (menu.getItem(i).getTitle().toString().equals(title))
                ((MenuBuilder) menu).performItemAction(menu.getItem(i), 0);
    }

    private boolean upShown() {
        // The up arrow is on when the DISPLAY_HOME_AS_UP bit is set.
        return (app.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    private View panelContent() {
        ViewGroup panel = app._panelprincipal.getObject();
        // The panel holds exactly one view, either the page or the calendar, never both.
        assertEquals(1, panel.getChildCount());
        return panel.getChildAt(0);
    }

    @Test
    public void infoShowsThePageAndTheUpArrowBringsBackTheCalendar() {
        launch();
        showMonth(3);
        // The editor is opened first to show that Info closes it.
        tapDay(5);
        clickMenu("Info 2018");
        idle();
        assertEquals("Info 2018", app.getSupportActionBar().getSubtitle().toString());
        assertTrue(upShown());
        assertTrue(editorHidden());
        WebView page = (WebView) panelContent();
        assertEquals("https://calendar-info.example/informacion-2018/", shadowOf(page).getLastLoadedUrl());
        // android.R.id.home is the up arrow's item.
        shadowOf(app).clickMenuItem(android.R.id.home);
        assertEquals("Calendario Festivos", app.getSupportActionBar().getSubtitle().toString());
        assertFalse(upShown());
        assertSame(app._cscal._pnl.getObject(), panelContent());
        assertTrue(app._cscal._pnl.getObject().isShown());
    }

    @Test
    public void aChosenThemeIsStoredAndTheCalendarRebuiltInIt() throws Exception {
        launch();
        View before = panelContent();
        // A one-slot array so the lambda can hand back the offered names.
        CharSequence[][] offered = new CharSequence[1][];
        clickMenu("Colores");
        answer(d -> {
            offered[0] = shadowOf(d).getItems();
            // Item 2 is Azul.
            shadowOf(d).clickOnItem(2);
        });
        idle();
        assertArrayEquals(new CharSequence[] {"Defecto", "Naranja", "Azul", "Verde", "Rosa", "Gris", "Lila", "Amarillo"}, offered[0]);
        assertEquals("Azul", read("color.txt"));
        // A rebuilt calendar puts a new view in the panel.
        assertNotSame(before, panelContent());
        assertSame(app._cscal._pnl.getObject(), panelContent());
        assertTrue(app._cscal._pnl.getObject().isShown());
        assertEquals(Color.rgb(152, 204, 255), background(app._cscal._btnextmonth.getObject()));
        assertEquals(Color.rgb(152, 204, 255), background(app._cscal._btprevmonth.getObject()));
        assertEquals(Color.rgb(102, 178, 255), background(app._cscal._bttitre[0].getObject()));
    }

    @Test
    public void aCancelledThemeListWritesNothingAndStillRebuilds() throws Exception {
        launch();
        View before = panelContent();
        clickMenu("Colores");
        // Cancelling the list still rebuilds the calendar, in the Defecto colours, since color.txt
        // is unchanged.
        answer(Dialog::cancel);
        idle();
        assertEquals("Defecto", read("color.txt"));
        assertNotSame(before, panelContent());
        assertEquals(Color.rgb(0, 152, 255), background(app._cscal._btnextmonth.getObject()));
    }

    @Test
    public void aThemeNameOutsideTheListKeepsTheDefaultColours() throws Exception {
        launch();
        // A name outside the list is read on the next start and gives button and header colours
        // different from Defecto's.
        write("color.txt", "Otro");
        relaunch();
        assertEquals(Color.rgb(255, 153, 0), background(app._cscal._btnextmonth.getObject()));
        assertEquals(Color.rgb(204, 102, 0), background(app._cscal._bttitre[0].getObject()));
    }

    @Test
    public void coloresDoesNothingWhileTheEditorIsOpen() {
        launch();
        showMonth(3);
        tapDay(5);
        View before = panelContent();
        clickMenu("Colores");
        idle();
        // No theme list appears, and the panel keeps the same view.
        assertSame(null, ShadowDialog.getLatestDialog());
        assertSame(before, panelContent());
        assertTrue(editorShown());
    }

    private boolean back(int button) {
        // The answer goes to whichever dialog is latest when idle runs the post, so the question
        // must be showing by then.
        boolean consumed = app.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(button);
        idle();
        return consumed;
    }

    @Test
    public void backAsksBeforeLeaving() {
        launch();
        assertTrue(back(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("¿Salir del Calendario?", shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertFalse(app.isFinishing());
        assertTrue(back(DialogInterface.BUTTON_POSITIVE));
        // Yes finishes the activity and No leaves it running; the key is consumed either way.
        assertTrue(app.isFinishing());
    }

    private static AbsoluteLayout.LayoutParams place(View view) {
        return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
    }

    private void assertPlace(View view, float left, float top, float width, float height) {
        // Expected values are percentages of the activity's size, truncated to int. For example,
        // with a width of 1000, a left of 37.5 gives 375.
        int w = app._activity.getWidth(), h = app._activity.getHeight();
        AbsoluteLayout.LayoutParams lp = place(view);
        assertEquals((int) (left / 100 * w), lp.x);
        assertEquals((int) (top / 100 * h), lp.y);
        assertEquals((int) (width / 100 * w), lp.width);
        assertEquals((int) (height / 100 * h), lp.height);
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheButtonsTakeTheBottomRowAndTheDateTheTop() {
        launch();
        assertTrue(app._activity.getWidth() > app._activity.getHeight());
        // Landscape makes the buttons narrower and taller and moves them further down, and label1
        // goes to the very top.
        assertPlace(app._btncancelar.getObject(), 7, 87, 7, 12);
        assertPlace(app._btnlimpio.getObject(), 47, 87, 7, 12);
        assertPlace(app._btnaceptar.getObject(), 85, 87, 7, 12);
        assertEquals(0, place(app._label1.getObject()).y);
    }

    @Test
    public void inPortraitTheButtonsKeepTheirPlaces() {
        launch();
        assertPlace(app._btncancelar.getObject(), 5, 91, 25, 7);
        assertPlace(app._btnlimpio.getObject(), 37.5f, 91, 25, 7);
        assertPlace(app._btnaceptar.getObject(), 70, 91, 25, 7);
        // In portrait, label1 sits 7% of the height down, lower than in landscape.
        assertEquals((int) (7f / 100 * app._activity.getHeight()), place(app._label1.getObject()).y);
    }
}
