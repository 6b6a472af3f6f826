/*
 * Drives the day editor through the palette, the abbreviation dialog and the Aceptar, Cancelar and
 * Limpiar buttons, checking both the views and the day's row. Rows are seeded with sql and read
 * back with rows. The stored colour is one above the palette number, and colour 1 marks a holiday.
 */
package norsanex.com.cld2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.widget.EditText;

import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Opening a day, picking a colour, abbreviations, saving, cancelling and clearing. */
public class EditorTest extends AppTestBase {

    /**
     * Opens base.db afresh for each statement and closes it before returning.
     */
    private static void sql(String statement) {
        try (SQLiteDatabase db = db()) {
            db.execSQL(statement);
        }
    }

    /** The day's rows as "color|texto". */
    private static String rows(String table, int day, String mes) {
        // Each row adds "color|texto;", so an empty string means no row and a NULL text reads as
        // "null".
        StringBuilder out = new StringBuilder();
        // The table name is quoted into the statement because it holds a space, while the day and
        // month key are bound as arguments.
        try (SQLiteDatabase db = db(); Cursor c = db.rawQuery("SELECT color, texto FROM '" + table + "' WHERE dia=? AND mes=?",
                new String[] {String.valueOf(day), mes})) {
            while (c.moveToNext())
                out.append(c.getString(0)).append('|').append(c.getString(1)).append(';');
        }
        return out.toString();
    }

    private void openDay(int month, int day) {
        showMonth(month);
        tapDay(day);
    }

    @Test
    public void tappingADayOpensTheEditorWithItsStoredState() {
        launch();
        // txcolor rows number the palette labels: row 1 fills color1 and row 15 fills color15.
        sql("INSERT INTO txcolor VALUES (1, 'Color 1', 'Ma ')");
        sql("INSERT INTO txcolor VALUES (15, 'Color 15', 'No ')");
        sql("INSERT INTO 'Turno 1' VALUES (6, 'marzo  2018', 5, 'Turno de noche')");
        openDay(3, 5);
        // While the editor is up the calendar is not shown, which is why Cancelar comes before the
        // next tap.
        assertFalse(app._cscal._pnl.getObject().isShown());
        assertTrue(editorShown());
        assertEquals("5 Marzo 2018", app._label1.getText());
        assertEquals("Ma ", app._color1.getText());
        assertEquals("No ", app._color15.getText());
        assertEquals("Sin Selección", app._selcolor.getText());
        assertEquals(Color.WHITE, background(app._selcolor.getObject()));
        assertEquals("", app._edittext1.getText());
        app._btncancelar.getObject().performClick();
        tapDay(6);
        // Day 6 stores colour 5, which shows as palette 4.
        assertEquals("Color 4 Seleccionado", app._selcolor.getText());
        assertEquals(Color.YELLOW, background(app._selcolor.getObject()));
        assertEquals("Turno de noche", app._edittext1.getText());
    }

    @Test
    public void aHolidayOpensAsFestivoAndANullTextAsAnEmptyBox() {
        launch();
        sql("INSERT INTO 'Turno 1' VALUES (8, 'abril  2018', 1, NULL)");
        openDay(4, 8);
        assertEquals("FESTIVO", app._selcolor.getText());
        assertEquals(Color.rgb(255, 99, 71), background(app._selcolor.getObject()));
        assertEquals("", app._edittext1.getText());
    }

    @Test
    public void aPaletteClickSelectsItsColourUnlessTheDayIsAHoliday() {
        launch();
        openDay(3, 5);
        app._color7.getObject().performClick();
        assertEquals("Color 7 Seleccionado", app._selcolor.getText());
        // The selection takes the clicked palette's own background, here colour 7's.
        assertEquals(Color.rgb(253, 172, 10), background(app._selcolor.getObject()));
        assertEquals(background(app._color7.getObject()), background(app._selcolor.getObject()));
        app._color2.getObject().performClick();
        assertEquals("Color 2 Seleccionado", app._selcolor.getText());
        app._btncancelar.getObject().performClick();
        sql("INSERT INTO 'Turno 1' VALUES (9, 'marzo  2018', 1, '')");
        tapDay(9);
        // On a holiday, palette clicks leave FESTIVO in place.
        app._color3.getObject().performClick();
        assertEquals("FESTIVO", app._selcolor.getText());
    }

    private static void longPressAndType(LabelWrapper palette, String text, int button) {
        // Queued before the long press so it is waiting when the abbreviation dialog shows. It
        // types into the dialog's text box and presses the given button.
        answer(d -> {
            ((EditText) shadowOf(d).getView()).setText(text);
            d.getButton(button).performClick();
        });
        palette.getObject().performLongClick();
    }

    @Test
    public void aLongPressStoresTheFirstTwoLettersAsTheAbbreviation() throws Exception {
        launch();
        sql("INSERT INTO 'Turno 1' VALUES (20, 'marzo  2018', 3, '')");
        openDay(3, 5);
        // Only the first two letters are kept, followed by a space, so Mañana gives "Ma ".
        longPressAndType(app._color2, "Mañana", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Abreviatura para Color 2", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        assertEquals("Ma ", app._color2.getText());
        // The neutral button leaves both the label and txcolor as they were.
        longPressAndType(app._color2, "Zz", DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Ma ", app._color2.getText());
        // A one-letter answer keeps its letter plus the space, giving "X ".
        longPressAndType(app._color9, "X", DialogInterface.BUTTON_POSITIVE);
        assertEquals("X ", app._color9.getText());
        // Two rows, so the neutral answer wrote nothing.
        try (SQLiteDatabase db = db(); Cursor c = db.rawQuery("SELECT numero, abr FROM txcolor ORDER BY numero", null)) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("2 Ma ", c.getInt(0) + " " + c.getString(1));
            c.moveToNext();
            assertEquals("9 X ", c.getInt(0) + " " + c.getString(1));
        }
        app._btncancelar.getObject().performClick();
        // Next and then previous redraws March, so day 20, stored as colour 3, now shows palette
        // 2's new abbreviation.
        app._cscal._btnextmonth.getObject().performClick();
        app._cscal._btprevmonth.getObject().performClick();
        assertEquals("20\nMa ", app._cscal._btdays[cell(20)].getText());
    }

    @Test
    public void aceptarWithoutAColourWritesNothingAndSaysSo() {
        launch();
        openDay(3, 5);
        app._btnaceptar.getObject().performClick();
        assertEquals("Selecciona un Color", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertEquals("", rows("Turno 1", 5, "marzo  2018"));
        assertTrue(editorShown());
    }

    @Test
    public void aceptarReplacesTheDaysRowAndRedrawsTheSameMonth() {
        launch();
        sql("INSERT INTO 'Turno 1' VALUES (14, 'diciembre  2018', 7, 'antes')");
        openDay(12, 14);
        // Palette 4 is stored as colour 5 and replaces day 14's colour-7 row rather than adding a
        // second one.
        app._color4.getObject().performClick();
        // The apostrophe checks that the text is stored exactly as typed.
        app._edittext1.setText("O'Brien");
        app._btnaceptar.getObject().performClick();
        assertEquals("5|O'Brien;", rows("Turno 1", 14, "diciembre  2018"));
        assertTrue(editorHidden());
        assertEquals("Diciembre 2018", app._cscal._lbtitle.getText());
        assertTrue(app._cscal._pnl.getObject().isShown());
        assertEquals(Color.YELLOW, background(app._cscal._btdays[cell(14)].getObject()));
        // Reopening the day reads the saved row back into the editor.
        tapDay(14);
        assertEquals("Color 4 Seleccionado", app._selcolor.getText());
        assertEquals("O'Brien", app._edittext1.getText());
    }

    @Test
    public void cancelarClosesTheEditorAndWritesNothing() {
        launch();
        openDay(3, 5);
        app._color4.getObject().performClick();
        app._edittext1.setText("nada");
        app._btncancelar.getObject().performClick();
        assertTrue(editorHidden());
        assertTrue(app._cscal._pnl.getObject().isShown());
        assertEquals("", rows("Turno 1", 5, "marzo  2018"));
    }

    private void limpiar(int button) {
        // The answer is queued before Limpiar shows its question. idle then runs it, together with
        // the deletion or refusal that follows.
        press(button);
        app._btnlimpio.getObject().performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void limpiarAsksAndThenClearsTheDay() {
        launch();
        sql("INSERT INTO 'Turno 1' VALUES (3, 'diciembre  2018', 1, 'Navidad')");
        sql("INSERT INTO 'Turno 1' VALUES (4, 'diciembre  2018', 9, 'guardia')");
        openDay(12, 4);
        // No leaves both the row and the editor as they were.
        limpiar(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("¿Eliminar Datos del Dia?", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertTrue(editorShown());
        assertEquals("9|guardia;", rows("Turno 1", 4, "diciembre  2018"));
        // Yes deletes day 4's row, closes the editor and redraws December.
        limpiar(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", rows("Turno 1", 4, "diciembre  2018"));
        assertTrue(editorHidden());
        assertEquals("Diciembre 2018", app._cscal._lbtitle.getText());
        tapDay(3);
        // On a holiday, Yes keeps colour 1 and only empties the text, so the row reads "1|;" and
        // the cell shows its bare number.
        limpiar(DialogInterface.BUTTON_POSITIVE);
        assertEquals("1|;", rows("Turno 1", 3, "diciembre  2018"));
        assertEquals("3", app._cscal._btdays[cell(3)].getText());
        // The question dialog is gone once it has been answered.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
