/*
 * Checks the customcalendar month grid against rows written straight into base.db. It covers where
 * the first day falls in the Monday-first grid, how stored colour and text turn into a cell's
 * look, that navigation stays inside 2018, that the shift spinner picks the table the grid reads,
 * and that the styling setters reach their views.
 */
package norsanex.com.cld2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.widget.Button;
import android.widget.Spinner;

import org.junit.Test;

/** The month grid, navigation, the shift, the tap on a day and the styling calls. */
public class CalendarTest extends AppTestBase {
    /**
     * Background of a day whose stored colour is 1, the holiday colour.
     */
    private static final int HOLIDAY = Color.rgb(255, 99, 71);
    private static final int NO_MONTH = Color.rgb(0, 152, 255);

    private String dayText(int cell) {
        return app._cscal._btdays[cell].getText();
    }

    private Button day(int cell) {
        return app._cscal._btdays[cell].getObject();
    }

    @Test
    public void theGridShowsTheMonthAndTheShiftsRows() throws Exception {
        launch();
        try (SQLiteDatabase db = db()) {
            // Columns run day, month key, colour, text. The key keeps two spaces between month and
            // year, as in the rows the app writes.
            db.execSQL("INSERT INTO 'Turno 1' VALUES (10, 'marzo  2018', 1, 'Reunión')");
            db.execSQL("INSERT INTO 'Turno 1' VALUES (11, 'marzo  2018', 1, '')");
            db.execSQL("INSERT INTO 'Turno 1' VALUES (12, 'marzo  2018', 5, NULL)");
            // Palette 4's abbreviation. Stored colour numbers run one above the palette, so colour
            // 5 shows palette 4's text.
            db.execSQL("INSERT INTO txcolor VALUES (4, 'Color 4', 'Ab ')");
        }
        showMonth(3);
        assertEquals("Marzo 2018", app._cscal._lbtitle.getText());
        String[] headers = {"Lu", "Ma", "Mi", "Ju", "Vi", "Sa", "Do"};
        for (int i = 0; i < 7; i++)
            assertEquals(headers[i], app._cscal._bttitre[i].getText());
        assertEquals(Color.rgb(189, 8, 8), app._cscal._bttitre[6].getObject().getCurrentTextColor());
        // 1 March 2018 is a Thursday: February's last days fill the row before it, April's the end.
        assertEquals(3, cell(1));
        // Cells 0 to 2 hold 26 to 28 February. 31 March lands on cell 3 + 30 = 33, which leaves
        // cells 34 to 41 for 1 to 8 April.
        assertEquals("26", dayText(0));
        assertEquals("28", dayText(2));
        assertEquals("31", dayText(33));
        assertEquals("1", dayText(34));
        assertEquals("8", dayText(41));
        for (int i : new int[] {0, 2, 34, 41})
            assertEquals(NO_MONTH, day(i).getCurrentTextColor());
        assertEquals(Color.BLACK, day(cell(9)).getCurrentTextColor());
        // A holiday with text shows its number and an ellipsis; a holiday with empty text shows
        // only its number.
        assertEquals("10\n...", dayText(cell(10)));
        assertEquals(HOLIDAY, background(day(cell(10))));
        assertEquals("11", dayText(cell(11)));
        assertEquals(HOLIDAY, background(day(cell(11))));
        // Colour 5 with NULL text shows the abbreviation on yellow, while day 13 has no row and
        // stays white.
        assertEquals("12\nAb ", dayText(cell(12)));
        assertEquals(Color.YELLOW, background(day(cell(12))));
        assertEquals(Color.WHITE, background(day(cell(13))));
    }

    @Test
    public void aMonthStartingOnMondayBeginsInTheSecondRowAndOnSundayInTheLastColumn() {
        launch();
        showMonth(1);
        // 1 January 2018 is a Monday, yet it takes cell 7, because a whole row of 25 to 31
        // December comes first.
        assertEquals(7, cell(1));
        assertEquals("25", dayText(0));
        assertEquals("31", dayText(6));
        showMonth(4);
        // 1 April is a Sunday, so it sits in the last column of the first row, after 26 to 31
        // March.
        assertEquals(6, cell(1));
        assertEquals("26", dayText(0));
    }

    @Test
    public void februaryHas29DaysInYearsDivisibleByFour() throws Exception {
        launch();
        // The year is passed as text; 2020 divides by four, so February gets 29 days.
        assertEquals(28, app._cscal._lengthmonth("2018", 2));
        assertEquals(29, app._cscal._lengthmonth("2020", 2));
        assertEquals(30, app._cscal._lengthmonth("2018", 4));
        assertEquals(31, app._cscal._lengthmonth("2018", 8));
    }

    @Test
    public void theMonthButtonsMoveInside2018Only() {
        launch();
        showMonth(3);
        assertEquals("Feb", app._cscal._btprevmonth.getText());
        assertEquals("Abr", app._cscal._btnextmonth.getText());
        app._cscal._btnextmonth.getObject().performClick();
        assertEquals("Abril 2018", app._cscal._lbtitle.getText());
        showMonth(1);
        app._cscal._btprevmonth.getObject().performClick();
        assertEquals("Enero 2018", app._cscal._lbtitle.getText());
        showMonth(12);
        // In December the next button still reads Ene, but clicking it keeps the calendar on
        // December 2018.
        assertEquals("Ene", app._cscal._btnextmonth.getText());
        app._cscal._btnextmonth.getObject().performClick();
        assertEquals("Diciembre 2018", app._cscal._lbtitle.getText());
        assertEquals(2018, app._cscal._calyear);
    }

    @Test
    public void choosingAShiftStoresItAndDrawsItsTable() throws Exception {
        launch();
        showMonth(5);
        try (SQLiteDatabase db = db()) {
            // Inserted before the choice so that the redraw the choice triggers picks the row up.
            db.execSQL("INSERT INTO 'Turno 3' VALUES (7, 'mayo  2018', 3, '')");
        }
        Spinner spinner = app._cscal._spyearschoice.getObject();
        // Position 2 is Turno 3. idle lets the spinner's selection callback run, which writes
        // turno.txt and redraws the month on show.
        spinner.setSelection(2);
        idle();
        assertEquals("Turno 3", read("turno.txt"));
        assertEquals("Turno 3", app._cscal._turno);
        assertEquals(Color.GREEN, background(day(cell(7))));
        assertEquals("Mayo 2018", app._cscal._lbtitle.getText());
        spinner.setSelection(0);
        idle();
        assertEquals("Turno 1", read("turno.txt"));
        assertEquals(Color.WHITE, background(day(cell(7))));
    }

    @Test
    public void tappingAFillerCellOpensTheNeighbourMonthAcrossTheYearsEnds() {
        launch();
        showMonth(1);
        // Cell 0 of January holds 25 December, so the editor opens on a date in 2017.
        day(0).performClick();
        assertEquals("25 Diciembre 2017", app._label1.getText());
        app._btncancelar.getObject().performClick();
        showMonth(12);
        // 1 December 2018 is a Saturday in cell 5, so 31 December is cell 35 and cell 36 is 1
        // January 2019.
        day(36).performClick();
        assertEquals("1 Enero 2019", app._label1.getText());
        app._btncancelar.getObject().performClick();
        showMonth(6);
        day(cell(15)).performClick();
        assertEquals("15 Junio 2018", app._label1.getText());
    }

    @Test
    public void theStylingCallsChangeWhatTheyName() throws Exception {
        launch();
        customcalendar cal = app._cscal;
        cal._setactivebuttoncolor(0xFF112233);
        // A month change redraws the grid; after it, all 42 cells, fillers included, carry the
        // active colour.
        cal._btprevmonth.getObject().performClick();
        for (int i = 0; i < 42; i++)
            assertEquals(0xFF112233, background(day(i)));
        cal._setbackgroundcolor(0xFF223344);
        assertEquals(0xFF223344, background(cal._pnl.getObject()));
        cal._setfunctionbuttoncolor(0xFF334455);
        assertEquals(0xFF334455, background(cal._btnextmonth.getObject()));
        assertEquals(0xFF334455, background(cal._btprevmonth.getObject()));
        assertEquals(0xFF334455, background(cal._spyearschoice.getObject()));
        cal._setinactivebuttoncolor(0xFF445566);
        for (int i = 0; i < 7; i++)
            assertEquals(0xFF445566, background(cal._bttitre[i].getObject()));
        cal._settablecolor(0xFF556677);
        assertEquals(0xFF556677, background(cal._pnlbackground.getObject()));
        cal._settextsize(20);
        assertEquals(20f, day(10).getTextSize(), 0.01);
        // The title is set to twice the given size, so 20 gives 40.
        assertEquals(40f, cal._lbtitle.getObject().getTextSize(), 0.01);
        cal._showcalendar(false);
        assertFalse(cal._pnl.getObject().isShown());
        cal._showcalendar(true);
        assertTrue(cal._pnl.getObject().isShown());
        // asview hands back the same panel.
        assertSame(cal._pnl.getObject(), cal._asview().getObject());
    }
}
