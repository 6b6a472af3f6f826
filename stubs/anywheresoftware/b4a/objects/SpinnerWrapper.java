// Stand-in for the B4A runtime's Spinner: a list of texts; a choice the user makes raises
// <event>_itemclick(position, value), a choice set in code raises nothing.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private ArrayAdapter<String> adapter;
    private float textSize = 16;
    /** The position last chosen, by the user or in code. */
    private int chosen = -1;

    public void Initialize(BA ba, String eventName) {
        adapter = new ArrayAdapter<String>(ba.context, android.R.layout.simple_spinner_item) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextSize(textSize);
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = new Spinner(ba.context, Spinner.MODE_DIALOG);
        spinner.setAdapter(adapter);
        init(ba, eventName, spinner);
    }

    @Override
    public void innerInitialize(final BA ba, final String eventName) {
        this.ba = ba;
        getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == chosen)
                    return;
                chosen = position;
                ba.raiseEvent(getObject(), eventName + "_itemclick", position, adapter.getItem(position));
            }

            public void onNothingSelected(AdapterView<?> parent) {
                chosen = -1;
            }
        });
    }

    public void Add(String item) {
        adapter.add(item);
    }

    public int IndexOf(String value) {
        return adapter.getPosition(value);
    }

    public void setSelectedIndex(int index) {
        chosen = index;
        getObject().setSelection(index);
    }

    public void setPrompt(CharSequence prompt) {
        getObject().setPrompt(prompt);
    }

    public void setTextSize(float size) {
        textSize = size;
        adapter.notifyDataSetChanged();
    }
}
