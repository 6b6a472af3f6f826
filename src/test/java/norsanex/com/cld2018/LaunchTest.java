/*
 * Checks what the first start creates under CLD2018 and shows on screen, and that a later start
 * keeps the files already there.
 */
package norsanex.com.cld2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import java.util.Calendar;

import org.junit.Test;

/** The start. */
public class LaunchTest extends AppTestBase {
    /**
     * Indexed by Calendar.MONTH, which counts from 0, to build the title of the current month.
     */
    private static final String[] MONTHS = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio",
        "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};

    @Test
    public void firstLaunchCopiesTheDataAndShowsThisMonthOf2018() throws Exception {
        // The CLD2018 folder must not exist yet for this to count as a first launch.
        assertFalse(dataFile("").exists());
        launch();
        for (String file : new String[] {"turno.txt", "base.db", "color.txt", "Noticias.txt"})
            assertTrue(file, dataFile(file).isFile());
        assertEquals("Turno 1", read("turno.txt"));
        assertEquals("Defecto", read("color.txt"));
        Toolbar bar = app._actionbar.getObject();
        assertEquals("UGT CLD.", bar.getTitle().toString());
        assertEquals("Calendario Festivos", bar.getSubtitle().toString());
        // The month follows today's date, but the year is always 2018.
        assertEquals(MONTHS[Calendar.getInstance().get(Calendar.MONTH)] + " 2018", app._cscal._lbtitle.getText());
        assertTrue(app._cscal._pnl.getObject().isShown());
        assertTrue(editorHidden());
        Menu menu = bar.getMenu();
        assertEquals(2, menu.size());
        assertEquals("Info 2018", menu.getItem(0).getTitle().toString());
        assertEquals("Colores", menu.getItem(1).getTitle().toString());
        assertNotNull(menu.getItem(1).getIcon());
        // The second item is shown in the bar as an icon button rather than in the overflow menu.
        assertTrue(((MenuItemImpl) menu.getItem(1)).requestsActionButton());
    }

    @Test
    public void aSecondLaunchKeepsTheFilesThatAreThere() throws Exception {
        launch();
        write("turno.txt", "Turno 3");
        // relaunch does not reset isFirst and the file stays, so the saved shift is read back.
        relaunch();
        assertEquals("Turno 3", read("turno.txt"));
        assertEquals("Turno 3", app._cscal._turno);
        // Position 2 of the spinner is Turno 3.
        assertEquals(2, app._cscal._spyearschoice.getObject().getSelectedItemPosition());
    }
}
