/*
 * Draws a month grid calendar for an Android screen and colours each day from a per-shift table in
 * an SQLite database. `_initialize` must be called first: it resets the fields through
 * `innerInitialize`, picks a colour scheme from a saved text file, lays out a title, navigation
 * buttons, a shift spinner, seven weekday headers and 42 day buttons, then calls `_printdate`.
 * `_printdate` is the one redraw path; the month buttons, the spinner and `_settextsize` all
 * change `_calmonth`, `_calyear`, `_turno` or the text size and then call it again. Day clicks
 * pass the chosen date, as ticks, to the caller's `<eventname>_ItemClick` sub.
 */
package norsanex.com.cld2018;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class customcalendar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance; it is filled from this class's methods the first time any instance
     * initialises, and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Builds this instance's BA only once, then runs `_class_globals` to reset every field to its
	 * default. Because `_initialize` calls this first, anything `_initialize` sets afterwards
	 * overrides those defaults.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "norsanex.com.cld2018.customcalendar");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode `_class_globals` is invoked by reflection; otherwise it is raised as the
        // `class_globals` event through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", norsanex.com.cld2018.customcalendar.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Day cells, indexed as `row*7+column` over six rows of seven. After a redraw each tag holds the
 * day number: 1 to 31 for the shown month, 100 plus the day for the previous month, and 200 plus
 * the day for the next month.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btdays = null;
/**
 * Weekday header buttons; eight slots are created but only indexes 0 to 6 are laid out and
 * labelled.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _bttitre = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtitle = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnextmonth = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btprevmonth = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spyearschoice = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbackground = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * Prefix of the sub called on the callback object; `_btjour_click` appends `_ItemClick` to it.
 */
public String _eventname = "";
public Object _callback = null;
public String[] _nmfullday = null;
public String[] _nmmonth = null;
public String[] _nmfullmonth = null;
/**
 * The month and year currently shown. `_printdate` reads these fields rather than its argument, so
 * they must be set before any redraw.
 */
public int _calday = 0;
public int _calmonth = 0;
public int _calyear = 0;
/**
 * Base text size; each redraw multiplies it, for example 16 gives a 32 title and 20 for the
 * spinner.
 */
public int _relativtextsize = 0;
public int _coltable = 0;
public int _colinactive = 0;
public int _colfunction = 0;
public int _colactive = 0;
public int _colbackground = 0;
public int _colfestivo = 0;
public int _colhoy = 0;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public int _colnomes = 0;
/**
 * Only this year can be navigated to; `_initialize` also shows this year whatever the current date
 * is.
 */
public int _añocurso = 0;
public anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Current shift name, read from `turno.txt`. It is used both as the SQL table queried for day
 * colours and as the spinner item to select.
 */
public String _turno = "";
public String _coloruser = "";
public String _pulsado = "";
public norsanex.com.cld2018.main _main = null;
public norsanex.com.cld2018.colores _colores = null;
public norsanex.com.cld2018.httputils2service _httputils2service = null;

/**
 * Wraps the outer panel so the caller can add the whole calendar to its own layout.
 */
public anywheresoftware.b4a.objects.ConcreteViewWrapper  _asview() throws Exception{
return (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pnl.getObject()));
}
/**
 * Handles a click on any of the 42 day buttons, since they all share the `BtJour` event prefix. It
 * converts the clicked cell's tag into a month, day and year and raises `<eventname>_ItemClick`
 * with the parsed ticks. Nothing happens if the callback has no such sub.
 */
public String  _btjour_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _bttmp = null;
int _jour = 0;
int _annee = 0;
int _mois = 0;
long _moment = 0L;
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_ItemClick")) {
_bttmp = new anywheresoftware.b4a.objects.ButtonWrapper();
_bttmp.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The tag set by `_printdate` tells which month the cell belongs to, with offsets of 100 and 200.
_jour = (int)(BA.ObjectToNumber(_bttmp.getTag()));
_annee = _calyear;
_mois = _calmonth;
 // tags above 100 belong to the previous month, above 200 to the next one
if (_jour>100 && _jour<200) { 
_mois = (int) (_calmonth-1);
_jour = (int) (_jour-100);
if (_mois<1) { 
_mois = (int) (12);
_annee = (int) (_calyear-1);
 };
 }else if(_jour>200) { 
_mois = (int) (_calmonth+1);
_jour = (int) (_jour-200);
if (_mois>12) { 
_mois = (int) (1);
_annee = (int) (_calyear+1);
 };
 };
// Example: tag 205 while December 2018 is shown gives month 13, which rolls over to 1, so the year
// becomes 2019 and "1/5/2019" is parsed. The string is month/day/year, so it relies on
// `DateTime.DateFormat` having that order.
_moment = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(BA.NumberToString(_mois)+"/"+BA.NumberToString(_jour)+"/"+BA.NumberToString(_annee));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callback,_eventname+"_ItemClick",(Object)(_moment));
 };
return "";
}
/**
 * Moves to the next month only while staying in `_añocurso`. In December the test fails because 13
 * is not below 13, so the fields stay as they are and the same month is redrawn.
 */
public String  _btnextmonth_click() throws Exception{
int _nextmonth = 0;
int _nextyear = 0;
long _moment = 0L;
_nextmonth = (int) (_calmonth+1);
_nextyear = _calyear;
_moment = (long) (0);
 // navigation stays inside the current course year
if (_nextyear==_añocurso && _nextmonth<13) { 
if (_nextmonth>12) { 
_nextmonth = (int) (1);
_nextyear = (int) (_nextyear+1);
 };
_calmonth = _nextmonth;
_calyear = _nextyear;
 _moment = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(BA.NumberToString(_nextmonth)+"/01/"+BA.NumberToString(_nextyear));};
// Runs in both cases; `_printdate` rebuilds the grid from `_calmonth` and `_calyear`.
_printdate(_moment);
return "";
}
/**
 * Mirror of `_btnextmonth_click`: in January the previous month is 0, the test fails, and January
 * is redrawn unchanged.
 */
public String  _btprevmonth_click() throws Exception{
int _prevmonth = 0;
int _prevyear = 0;
long _moment = 0L;
_prevmonth = (int) (_calmonth-1);
_prevyear = _calyear;
_moment = (long) (0);
if (_prevyear==_añocurso && _prevmonth>0) { 
if (_prevmonth<1) { 
_prevmonth = (int) (12);
_prevyear = (int) (_prevyear-1);
 };
_calmonth = _prevmonth;
_calyear = _prevyear;
 _moment = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(BA.NumberToString(_prevmonth)+"/01/"+BA.NumberToString(_prevyear));};
_printdate(_moment);
return "";
}
/**
 * Resets every field to its default and creates the view wrappers. It runs from `innerInitialize`
 * before `_initialize` lays anything out, so the wrappers exist but are not yet initialised views.
 */
public String  _class_globals() throws Exception{
_btdays = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (42)];
{
int d0 = _btdays.length;
for (int i0 = 0;i0 < d0;i0++) {
_btdays[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
_bttitre = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (8)];
{
int d0 = _bttitre.length;
for (int i0 = 0;i0 < d0;i0++) {
_bttitre[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
_lbtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_btnextmonth = new anywheresoftware.b4a.objects.ButtonWrapper();
_btprevmonth = new anywheresoftware.b4a.objects.ButtonWrapper();
_spyearschoice = new anywheresoftware.b4a.objects.SpinnerWrapper();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbackground = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_eventname = "";
_callback = new Object();
_nmfullday = new String[(int) (8)];
java.util.Arrays.fill(_nmfullday,"");
// Seven names starting on Monday, matching the column order used by `_printdate`, where index 6 is
// Sunday.
_nmfullday = new String[]{"Lunes","Martes","Miercoles","Jueves","Viernes","Sabado","Domingo"};
_nmmonth = new String[(int) (12)];
java.util.Arrays.fill(_nmmonth,"");
_nmmonth = new String[]{"Ene","Feb","Mar","Abr","May","Jun","Jul","Ago","Sep","Oct","Nov","Dic"};
_nmfullmonth = new String[(int) (12)];
java.util.Arrays.fill(_nmfullmonth,"");
_nmfullmonth = new String[]{"Enero","Febrero","Marzo","Abril","Mayo","Junio","Julio","Agosto","Septiembre","Octubre","Noviembre","Diciembre"};
_calday = 0;
_calmonth = 0;
_calyear = 0;
_relativtextsize = 0;
_coltable = 0;
_colinactive = 0;
_colfunction = 0;
_colactive = 0;
_colbackground = 0;
_colfestivo = 0;
_colhoy = 0;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colnomes = 0;
_añocurso = 0;
// Fixes the year that `_initialize` shows and that month navigation is confined to.
_añocurso = (int) (2018);
_colfestivo = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (99),(int) (71));
_coltable = anywheresoftware.b4a.keywords.Common.Colors.White;
_colfunction = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (153),(int) (0));
_colinactive = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (204),(int) (102),(int) (0));
_colactive = anywheresoftware.b4a.keywords.Common.Colors.White;
_colbackground = anywheresoftware.b4a.keywords.Common.Colors.Black;
_colhoy = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (93),(int) (250),(int) (255));
_colnomes = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
_sql1 = new anywheresoftware.b4a.sql.SQL();
_turno = "";
_coloruser = "";
_pulsado = "";
return "";
}
/**
 * Sets up the calendar: it opens `base.db` in the `CLD2018` folder of external storage, creating
 * it if absent, and reads the shift and colour choice from `turno.txt` and `color.txt` there. It
 * then builds all views inside `_pnl` and draws the current month of `_añocurso`. `_hauteur` caps
 * the height available to the grid. `_indate` is handed to `_printdate`, which draws from the
 * month and year fields instead.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _ecallback,String _eventname,String _dossier,int _hauteur,long _indate) throws Exception{
innerInitialize(_ba);
int _btl = 0;
int _btd = 0;
int _nb = 0;
int _i = 0;
int _j = 0;
// The third argument `True` asks for the database file to be created if it does not exist.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","base.db",anywheresoftware.b4a.keywords.Common.True);
_turno = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","turno.txt");
_coloruser = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","color.txt");
// Each known scheme name overrides the function, header and other-month colours. Any other text in
// `color.txt` keeps the defaults from `_class_globals`.
switch (BA.switchObjectToInt(_coloruser,"Defecto","Naranja","Azul","Verde","Rosa","Gris","Lila","Amarillo")) {
case 0: {
_colfunction = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (152),(int) (255));
_colinactive = anywheresoftware.b4a.keywords.Common.Colors.Gray;
_colnomes = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (152),(int) (255));
 break; }
case 1: {
_colfunction = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (204),(int) (153));
_colinactive = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (178),(int) (102));
_colnomes = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (204),(int) (153));
 break; }
case 2: {
_colfunction = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (152),(int) (204),(int) (255));
_colinactive = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (102),(int) (178),(int) (255));
_colnomes = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (152),(int) (204),(int) (255));
 break; }
case 3: {
_colfunction = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (153),(int) (255),(int) (153));
_colinactive = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (102),(int) (255),(int) (102));
_colnomes = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (153),(int) (255),(int) (153));
 break; }
case 4: {
_colfunction = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (153),(int) (204));
_colinactive = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (102),(int) (178));
_colnomes = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (153),(int) (204));
 break; }
case 5: {
_colfunction = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (224),(int) (224),(int) (224));
_colinactive = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (192),(int) (192),(int) (192));
_colnomes = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (224),(int) (224),(int) (224));
 break; }
case 6: {
_colfunction = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (204),(int) (153),(int) (255));
_colinactive = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (178),(int) (102),(int) (255));
_colnomes = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (204),(int) (153),(int) (255));
 break; }
case 7: {
_colfunction = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (153));
_colinactive = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (102));
_colnomes = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (153));
 break; }
}
;
// Stored before any view is created so that later clicks can reach the caller.
this._eventname = _eventname;
_callback = _ecallback;
_pnl.Initialize(ba,"pnl");
_pnl.setColor(_colbackground);
_relativtextsize = (int) (16);
 // btl: button width, btd: button height
_btl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),ba)/(double)7);
_btd = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba);
// Nine rows are stacked: title, navigation, weekday headers and six rows of days. Example: if
// `_hauteur` is 910 px and 10dip is 10 px, then when nine full-height rows would not fit, `_btd`
// becomes (910-10)/9 = 100.
if (_btd*9+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))>_hauteur) { 
_btd = (int) ((_hauteur-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))/(double)9);};
_pnlbackground.Initialize(ba,"");
_pnlbackground.setColor(_coltable);
// The table panel is seven cells wide and nine rows tall, plus 8dip for the 1dip gaps between
// cells.
_pnl.AddView((android.view.View)(_pnlbackground.getObject()),(int) (0),(int) (0),(int) (7*_btl+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(int) (9*_btd+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
// Hidden until the caller calls `_showcalendar(true)`.
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lbtitle.Initialize(ba,"");
_pnlbackground.AddView((android.view.View)(_lbtitle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),_pnlbackground.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),_btd-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
_lbtitle.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
_lbtitle.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD);
_lbtitle.setColor(_colbackground+anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0)));
_lbtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
{
final int step41 = 1;
final int limit41 = (int) (6);
_i = (int) (0) ;
for (;_i <= limit41 ;_i = _i + step41 ) {
_bttitre[_i].Initialize(ba,"");
_bttitre[_i].setColor(_colinactive);
// Column `i` sits at `i` cell widths plus `i+1` one-dip gaps, in the third row; the days below
// reuse the same x formula.
_pnlbackground.AddView((android.view.View)(_bttitre[_i].getObject()),(int) (_i*_btl+(_i+1)*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(int) (2*_btd+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),_btl,_btd-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba));
 }
};
 // 6 rows of 7 day buttons
{
final int step44 = 1;
final int limit44 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit44 ;_i = _i + step44 ) {
{
final int step45 = 1;
final int limit45 = (int) (6);
_j = (int) (0) ;
for (;_j <= limit45 ;_j = _j + step45 ) {
// Example: row 2, column 3 gives cell index 17.
_nb = (int) ((_i*7)+_j);
_btdays[_nb].Initialize(ba,"BtJour");
// Every cell gets a numeric tag so that `_btjour_click` can always convert it, even before the
// first redraw.
_btdays[_nb].setTag((Object)(0));
// Row `i` of days starts below the three top rows, each row being one cell plus a 1dip gap, raised
// slightly by 1% of the height.
_pnlbackground.AddView((android.view.View)(_btdays[_nb].getObject()),(int) (_j*_btl+(_j+1)*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))),(int) ((_i+2)*(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))+_btd)+_btd-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),_btl,_btd);
 }
};
 }
};
_btprevmonth.Initialize(ba,"btPrevMonth");
_btprevmonth.setColor(_colfunction);
_btprevmonth.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD);
// Previous month sits at the left and is one and a half cells wide. Next month sits at the right
// edge, and the spinner fills the four cells between them.
_pnlbackground.AddView((android.view.View)(_btprevmonth.getObject()),_bttitre[(int) (0)].getLeft(),(int) (_btd-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (1.5*_btl),(int) (_btd+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_btnextmonth.Initialize(ba,"btNextMonth");
_btnextmonth.setColor(_colfunction);
_btnextmonth.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD);
_pnlbackground.AddView((android.view.View)(_btnextmonth.getObject()),(int) (5.5*_btl+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),(int) (_btd-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (1.5*_btl),(int) (_btd+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_spyearschoice.Initialize(ba,"SpYearsChoice");
_spyearschoice.setColor(_colfunction);
_pnlbackground.AddView((android.view.View)(_spyearschoice.getObject()),(int) (_btprevmonth.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (_btd-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (4*_btl+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (_btd+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
{
final int step77 = 1;
final int limit77 = (int) (6);
_i = (int) (0) ;
for (;_i <= limit77 ;_i = _i + step77 ) {
// Headers show the first two letters of each day name, for example "Lu" for Monday.
_bttitre[_i].setText(BA.ObjectToCharSequence(_nmday(_i)));
 }
};
_spyearschoice.Add("Turno 1");
_spyearschoice.Add("Turno 2");
_spyearschoice.Add("Turno 3");
_spyearschoice.Add("Turno 4");
_spyearschoice.Add("Turno 5");
_spyearschoice.Add("Turno 6");
_spyearschoice.Add("Turno 7");
_spyearschoice.setPrompt(BA.ObjectToCharSequence("Selecciona Turno"));
// The month comes from today's date but the year is always `_añocurso`, so at run time in another
// year the same month of that year is shown.
_calday = (int) (1);
_calyear = _añocurso;
_calmonth = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_printdate(_indate);
return "";
}
/**
 * Returns the number of days in `_month` (1 to 12) for the year given as a decimal string; any
 * other month returns 0. The string is parsed with `Double.parseDouble`, so it must be numeric.
 */
public int  _lengthmonth(String _name,int _month) throws Exception{
int _l = 0;
// Case index is the month minus 1, so case 1 is February; cases 6 and 7 share 31 days for July and
// August.
switch (BA.switchObjectToInt(_month,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12))) {
case 0: {
_l = (int) (31);
 break; }
case 1: {
 // every fourth year is taken as a leap year
if (Double.parseDouble(_name)%4.0==0.0) { 
_l = (int) (29);}
else {
_l = (int) (28);};
 break; }
case 2: {
_l = (int) (31);
 break; }
case 3: {
_l = (int) (30);
 break; }
case 4: {
_l = (int) (31);
 break; }
case 5: {
_l = (int) (30);
 break; }
case 6: 
case 7: {
_l = (int) (31);
 break; }
case 8: {
_l = (int) (30);
 break; }
case 9: {
_l = (int) (31);
 break; }
case 10: {
_l = (int) (30);
 break; }
case 11: {
_l = (int) (31);
 break; }
}
;
return _l;
}
public String  _nmday(int _day) throws Exception{
// Takes the first two characters of the full name; `_day` must be 0 to 6.
return _nmfullday[_day].substring((int) (0),(int) (2));
}
/**
 * Redraws the whole grid for `_calmonth` and `_calyear`. It sets the title, the weekday and
 * navigation labels and the day-cell numbers and tags, colours each current-month day from the
 * shift table in the database, fills unused cells with the neighbouring months' days, and selects
 * the current shift in the spinner. It makes one database query per day shown, plus one more for
 * each coloured day.
 */
public String  _printdate(long _indate) throws Exception{
int _today = 0;
int _thismonth = 0;
int _thisyear = 0;
int _prevmonth = 0;
int _nextmonth = 0;
int _jours1 = 0;
int _jstart = 0;
long _ds = 0L;
int _i = 0;
int _nb = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorsql1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursortipo = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursortexto = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursordata = null;
int _jp = 0;
int _j = 0;
String _mois = "";
String _abr = "";
String _texto = "";
int _p = 0;
int _p3 = 0;
int _hjrs1 = 0;
// Today's date is taken only to highlight today's cell when the shown month and year match.
_today = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_thismonth = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_thisyear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_spyearschoice.setTextSize((float) (_relativtextsize*1.25));
_lbtitle.setTextSize((float) (_relativtextsize*2));
// `_calmonth` must be 1 to 12; it indexes the month names from 0.
_lbtitle.setText(BA.ObjectToCharSequence(_nmfullmonth[(int) (_calmonth-1)]+" "+BA.NumberToString(_calyear)));
{
final int step18 = 1;
final int limit18 = (int) (6);
_i = (int) (0) ;
for (;_i <= limit18 ;_i = _i + step18 ) {
_bttitre[_i].setTextSize((float) (_relativtextsize*1));
// Sunday's header is drawn in red.
if (_i==6) { 
_bttitre[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (189),(int) (8),(int) (8)));};
 }
};
// Only used for the navigation labels and, further down, for the length of the previous month; it
// wraps from January to December.
_prevmonth = (int) (_calmonth-1);
if (_prevmonth<1) { 
_prevmonth = (int) (12);};
_btprevmonth.setTextSize((float) (_relativtextsize*1));
_btprevmonth.setText(BA.ObjectToCharSequence(_nmmonth[(int) (_prevmonth-1)]));
_nextmonth = (int) (_calmonth+1);
if (_nextmonth>12) { 
_nextmonth = (int) (1);};
_btnextmonth.setTextSize((float) (_relativtextsize*1));
_btnextmonth.setText(BA.ObjectToCharSequence(_nmmonth[(int) (_nextmonth-1)]));
// Days in the shown month, which sets how many cells are numbered as current days.
_jours1 = _lengthmonth(BA.NumberToString(_calyear),_calmonth);
_jstart = 0;
// First of the shown month, built as month/01/year for `DateParse`.
_ds = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(BA.NumberToString(_calmonth)+"/01"+"/"+BA.NumberToString(_calyear));
 // index of the first day of the month in a week starting on Monday; a month starting on Monday begins on the second row
_jstart = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(_ds)-2);
// `GetDayOfWeek` gives 1 for Sunday. Monday maps to 7, Tuesday to 1, and so on up to Saturday at
// 5, while Sunday gives -1 and maps to 6. There is always at least one leading cell from the
// previous month, and `_jstart` plus up to 31 days never passes index 41.
if (_jstart==0) { 
_jstart = (int) (7);};
if (_jstart<0) { 
_jstart = (int) (6);};
{
final int step38 = 1;
final int limit38 = (int) (41);
_i = (int) (0) ;
for (;_i <= limit38 ;_i = _i + step38 ) {
// Every one of the 42 cells is reset to a blank active cell with tag 0 before renumbering, so
// nothing from the previously shown month remains.
_cd.Initialize(_colactive,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_btdays[_i].setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_btdays[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_btdays[_i].setColor(_colactive);
_btdays[_i].setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT);
_btdays[_i].setText(BA.ObjectToCharSequence(""));
_btdays[_i].setTag((Object)(0));
_btdays[_i].setTextSize((float) (_relativtextsize*1));
_btdays[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 }
};
_nb = 0;
// Index of the last day's cell. Example: a 31-day month starting on Wednesday has `_jstart` 2, so
// days fill cells 2 to 32.
_jp = (int) (_jstart-1+_jours1);
{
final int step46 = 1;
final int limit46 = _jp;
_j = _jstart ;
for (;_j <= limit46 ;_j = _j + step46 ) {
// Day number for cell `_j`, so the first day lands on cell `_jstart`.
_nb = (int) (_j-_jstart+1);
_btdays[_j].setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.DEFAULT_BOLD);
_btdays[_j].setText(BA.ObjectToCharSequence(""+BA.NumberToString(_nb)));
_btdays[_j].setTag((Object)(_nb));
// Today's cell takes the function colour; a colour found in the database below replaces it.
if (_today==_nb && _thismonth==_calmonth && _thisyear==_calyear) { 
_btdays[_j].setColor(_colfunction);};
_mois = "";
// Lower-case Spanish month name used in the `mes` column match.
switch (BA.switchObjectToInt(_calmonth,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12))) {
case 0: {
_mois = "enero";
 break; }
case 1: {
_mois = "febrero";
 break; }
case 2: {
_mois = "marzo";
 break; }
case 3: {
_mois = "abril";
 break; }
case 4: {
_mois = "mayo";
 break; }
case 5: {
_mois = "junio";
 break; }
case 6: {
_mois = "julio";
 break; }
case 7: {
_mois = "agosto";
 break; }
case 8: {
_mois = "septiembre";
 break; }
case 9: {
_mois = "octubre";
 break; }
case 10: {
_mois = "noviembre";
 break; }
case 11: {
_mois = "diciembre";
 break; }
}
;
// New cursor wrappers are created for each day. The `mes` value compared is month name, two
// spaces, year, for example `'marzo  2018'`.
_cursorsql1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursortipo = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursortexto = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursordata = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 // the shift name is the table name; quotes in it are doubled
_cursorsql1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT color FROM '"+_turno.replace("'","''")+"' where dia="+BA.NumberToString(_nb)+" AND mes='"+_mois+"  "+BA.NumberToString(_calyear)+"'")));
{
final int step54 = 1;
// With no matching row the loop body never runs and the cell keeps its default look. With several
// rows, each row's colour is applied in turn, so the last one decides the background.
final int limit54 = (int) (_cursorsql1.getRowCount()-1);
_p = (int) (0) ;
for (;_p <= limit54 ;_p = _p + step54 ) {
_cursorsql1.setPosition(_p);
// Colour code "1" marks a highlighted day. Codes "2" to "16" look up the abbreviation in `txcolor`
// for the code minus one; for example "5" reads `numero=4` and paints the cell yellow. Any other
// value leaves the cell unchanged.
switch (BA.switchObjectToInt(_cursorsql1.GetString("color"),"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16")) {
case 0: {
_btdays[_j].setColor(_colfestivo);
// A second query fetches the note text. When it is present and not empty, "..." is added under the
// day number to show that a note exists.
_texto = _sql1.ExecQuerySingleResult("SELECT texto FROM '"+_turno.replace("'","''")+"' where dia="+BA.NumberToString(_nb)+" AND mes='"+_mois+"  "+BA.NumberToString(_calyear)+"'");
if (_texto != null) { 
if ((_texto).equals("") == false) { 
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+"\n"+"..."));};
 };
 break; }
case 1: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=1")));
{
final int step62 = 1;
final int limit62 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit62 ;_p3 = _p3 + step62 ) {
_cursortipo.setPosition(_p3);
// If `txcolor` has several rows for this number, the last one read supplies the abbreviation; with
// none it stays empty, and only a line break is added.
_abr = _cursortipo.GetString("abr");
 }
};
// Each lookup cursor is closed before the next case can reuse the wrapper.
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (73),(int) (103),(int) (141)));
 break; }
case 2: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=2")));
{
final int step68 = 1;
final int limit68 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit68 ;_p3 = _p3 + step68 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 break; }
case 3: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=3")));
{
final int step74 = 1;
final int limit74 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit74 ;_p3 = _p3 + step74 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 break; }
case 4: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=4")));
{
final int step80 = 1;
final int limit80 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit80 ;_p3 = _p3 + step80 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 break; }
case 5: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=5")));
{
final int step86 = 1;
final int limit86 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit86 ;_p3 = _p3 + step86 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 break; }
case 6: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=6")));
{
final int step92 = 1;
final int limit92 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit92 ;_p3 = _p3 + step92 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 break; }
case 7: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=7")));
{
final int step98 = 1;
final int limit98 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit98 ;_p3 = _p3 + step98 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (253),(int) (172),(int) (10)));
 break; }
case 8: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=8")));
{
final int step104 = 1;
final int limit104 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit104 ;_p3 = _p3 + step104 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (178),(int) (102)));
 break; }
case 9: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=9")));
{
final int step110 = 1;
final int limit110 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit110 ;_p3 = _p3 + step110 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (249),(int) (160),(int) (155)));
 break; }
case 10: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=10")));
{
final int step116 = 1;
final int limit116 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit116 ;_p3 = _p3 + step116 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (44),(int) (138),(int) (82)));
 break; }
case 11: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=11")));
{
final int step122 = 1;
final int limit122 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit122 ;_p3 = _p3 + step122 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (30),(int) (165),(int) (157)));
 break; }
case 12: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=12")));
{
final int step128 = 1;
final int limit128 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit128 ;_p3 = _p3 + step128 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (158),(int) (164),(int) (65)));
 break; }
case 13: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=13")));
{
final int step134 = 1;
final int limit134 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit134 ;_p3 = _p3 + step134 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (168),(int) (191),(int) (238)));
 break; }
case 14: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=14")));
{
final int step140 = 1;
final int limit140 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit140 ;_p3 = _p3 + step140 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (185),(int) (246)));
 break; }
case 15: {
_abr = "";
_cursortipo.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT abr FROM txcolor where numero=15")));
{
final int step146 = 1;
final int limit146 = (int) (_cursortipo.getRowCount()-1);
_p3 = (int) (0) ;
for (;_p3 <= limit146 ;_p3 = _p3 + step146 ) {
_cursortipo.setPosition(_p3);
_abr = _cursortipo.GetString("abr");
 }
};
_cursortipo.Close();
_btdays[_j].setText(BA.ObjectToCharSequence(_btdays[_j].getText()+anywheresoftware.b4a.keywords.Common.CRLF+_abr));
_btdays[_j].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (137),(int) (96),(int) (113)));
 break; }
}
;
 }
};
// Closed once per day, after all its rows have been applied.
_cursorsql1.Close();
 }
};
 // trailing days of the previous month fill the first cells
_hjrs1 = _lengthmonth(BA.NumberToString(_calyear),_prevmonth);
// Example: if the previous month has 30 days and `_jstart` is 2, the first cell shows 29 and the
// second 30, tagged 129 and 130. The previous month's length uses `_calyear` as the year.
_hjrs1 = (int) (_hjrs1-(_jstart-1));
{
final int step181 = 1;
final int limit181 = (int) (_jstart-1);
_i = (int) (0) ;
for (;_i <= limit181 ;_i = _i + step181 ) {
_btdays[_i].setTextColor(_colnomes);
// Other-month days keep the blank active background but use the `_colnomes` text colour.
_btdays[_i].setText(BA.ObjectToCharSequence(""+BA.NumberToString((_hjrs1+_i))));
_btdays[_i].setTag((Object)((_hjrs1+_i+100)));
 }
};
 // leading days of the next month fill the remaining cells
{
final int step185 = 1;
final int limit185 = (int) (41);
// Starts just after the last current day and runs to cell 41, numbering from 1; for example, with
// `_jstart` 2 and 31 days, cells 33 to 41 show 1 to 9.
_i = (int) (_jstart+_jours1) ;
for (;_i <= limit185 ;_i = _i + step185 ) {
_btdays[_i].setTextColor(_colnomes);
_btdays[_i].setText(BA.ObjectToCharSequence(""+BA.NumberToString((_i-(_jstart+_jours1)+1))));
// Tag 200 plus the day lets `_btjour_click` move to the next month.
_btdays[_i].setTag((Object)((_i-(_jstart+_jours1)+1)+200));
 }
};
// Keeps the spinner showing the shift whose table was just queried.
_spyearschoice.setSelectedIndex(_spyearschoice.IndexOf(_turno));
return "";
}
/**
 * Stores the colour and repaints all 42 day cells at once. The next `_printdate` resets the cell
 * backgrounds using this colour.
 */
public String  _setactivebuttoncolor(int _c) throws Exception{
int _i = 0;
_colactive = _c;
{
final int step1 = 1;
final int limit1 = (int) (41);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_btdays[_i].setColor(_c);
 }
};
return "";
}
/**
 * Changes only the outer panel; the table panel keeps `_coltable`.
 */
public String  _setbackgroundcolor(int _c) throws Exception{
_colbackground = _c;
_pnl.setColor(_c);
return "";
}
/**
 * Repaints the two month buttons and the spinner. The highlight of today's cell picks up the new
 * value on the next redraw.
 */
public String  _setfunctionbuttoncolor(int _c) throws Exception{
_colfunction = _c;
_btnextmonth.setColor(_c);
_btprevmonth.setColor(_c);
_spyearschoice.setColor(_c);
return "";
}
/**
 * Repaints the seven weekday headers.
 */
public String  _setinactivebuttoncolor(int _c) throws Exception{
int _i = 0;
_colinactive = _c;
{
final int step1 = 1;
final int limit1 = (int) (6);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_bttitre[_i].setColor(_c);
 }
};
return "";
}
public String  _settablecolor(int _c) throws Exception{
_coltable = _c;
_pnlbackground.setColor(_c);
return "";
}
/**
 * Text sizes are applied only inside `_printdate`, so the grid is redrawn for the current month to
 * use the new size.
 */
public String  _settextsize(int _s) throws Exception{
_relativtextsize = _s;
_printdate(anywheresoftware.b4a.keywords.Common.DateTime.DateParse(BA.NumberToString(_calmonth)+"/"+BA.NumberToString(_calday)+"/"+BA.NumberToString(_calyear)));
return "";
}
/**
 * The panel starts hidden, so this must be called with `true` before the calendar appears.
 */
public String  _showcalendar(boolean _value) throws Exception{
_pnl.setVisible(_value);
return "";
}
/**
 * Saves the chosen shift to `turno.txt` and `_turno`, then redraws so that the days are coloured
 * from that shift's table. Values other than "Turno 1" to "Turno 7" change nothing but still cause
 * a redraw.
 */
public String  _spyearschoice_itemclick(int _position,Object _value) throws Exception{
int _month = 0;
int _year = 0;
switch (BA.switchObjectToInt(_value,"Turno 1","Turno 2","Turno 3","Turno 4","Turno 5","Turno 6","Turno 7")) {
case 0: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","turno.txt","Turno 1");
_turno = "Turno 1";
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","turno.txt","Turno 2");
_turno = "Turno 2";
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","turno.txt","Turno 3");
_turno = "Turno 3";
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","turno.txt","Turno 4");
_turno = "Turno 4";
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","turno.txt","Turno 5");
_turno = "Turno 5";
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","turno.txt","Turno 6");
_turno = "Turno 6";
 break; }
case 6: {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/CLD2018","turno.txt","Turno 7");
_turno = "Turno 7";
 break; }
}
;
// Redraws the month already shown; `_printdate` uses `_calmonth` and `_calyear` rather than the
// parsed date.
_month = _calmonth;
_year = _calyear;
if (_month>12) { 
_month = (int) (1);
_year= (int) (_year+1);};
_printdate(anywheresoftware.b4a.keywords.Common.DateTime.DateParse(BA.NumberToString(_month)+"/01"+"/"+BA.NumberToString(_year)));
return "";
}
/**
 * Records the sender and returns `SubNotFound` for every name, so no sub is dispatched directly
 * from here.
 */
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
