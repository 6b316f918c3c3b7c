/*
 * Shows a scrollable screen of 25 buttons, each of which opens the phone dialer with its own fixed
 * number already filled in. onCreate inflates the layout, then initialize looks up the views and
 * attaches one click listener per button, and then initializeLogic gives every button the same
 * rounded green background and elevation. All listeners share one Intent field: each click sets
 * the action and data, then passes the Intent to the overridden startActivity. If no app can
 * handle it, the user sees a short toast instead of a crash. The other public helpers are
 * self-contained utilities for views, display metrics and random numbers.
 */
package com.my.emergancy;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

public class HKagalleActivity extends AppCompatActivity {

    /**
     * View references filled in by initialize. Each one is null until onCreate has called it.
     */
    private ScrollView vscroll1;
    private LinearLayout linear1;
    private Button button5;
    private Button button6;
    private Button button29;
    private Button button28;
    private Button button27;
    private Button button26;
    private Button button25;
    private Button button24;
    private Button button23;
    private Button button22;
    private Button button21;
    private Button button20;
    private Button button19;
    private Button button18;
    private Button button17;
    private Button button16;
    private Button button15;
    private Button button14;
    private Button button7;
    private Button button8;
    private Button button13;
    private Button button9;
    private Button button10;
    private Button button11;
    private Button button12;
    /**
     * Every button's listener reuses this single Intent. Each click sets both the action and the
     * data before starting, so a number from an earlier click never carries into a later one.
     */
    private Intent Kagalle = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialize runs, because findViewById searches the content
        // view and would return null for every id without it.
        setContentView(R.layout.h_kagalle);
        initialize(savedInstanceState);
        // This runs after initialize because the styling dereferences the button fields that
        // initialize fills in.
        initializeLogic();
    }

    /**
     * Binds each view field from the inflated layout, then gives each of the 25 buttons a listener
     * that dials one hard-coded number.
     */
    private void initialize(Bundle savedInstanceState) {
        vscroll1 = findViewById(R.id.vscroll1);
        linear1 = findViewById(R.id.linear1);
        button5 = findViewById(R.id.button5);
        button6 = findViewById(R.id.button6);
        button29 = findViewById(R.id.button29);
        button28 = findViewById(R.id.button28);
        button27 = findViewById(R.id.button27);
        button26 = findViewById(R.id.button26);
        button25 = findViewById(R.id.button25);
        button24 = findViewById(R.id.button24);
        button23 = findViewById(R.id.button23);
        button22 = findViewById(R.id.button22);
        button21 = findViewById(R.id.button21);
        button20 = findViewById(R.id.button20);
        button19 = findViewById(R.id.button19);
        button18 = findViewById(R.id.button18);
        button17 = findViewById(R.id.button17);
        button16 = findViewById(R.id.button16);
        button15 = findViewById(R.id.button15);
        button14 = findViewById(R.id.button14);
        button7 = findViewById(R.id.button7);
        button8 = findViewById(R.id.button8);
        button13 = findViewById(R.id.button13);
        button9 = findViewById(R.id.button9);
        button10 = findViewById(R.id.button10);
        button11 = findViewById(R.id.button11);
        button12 = findViewById(R.id.button12);

        // Every listener below follows this same pattern and differs only in the number in its
        // tel: URI. Listeners are attached in field order, not in the order of the numeric suffix.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // ACTION_DIAL only opens the dialer with the number filled in. No call is placed
                // until the user presses call there, so no call permission is involved.
                Kagalle.setAction(Intent.ACTION_DIAL);
                // Uri.parse keeps the text after "tel:" as the scheme-specific part, which the
                // startActivity override reads back for its error message.
                Kagalle.setData(Uri.parse("tel:0352222261"));
                // This goes through this class's overridden startActivity rather than straight to
                // the framework. On a device with no dialer, the user therefore gets a toast
                // instead of an exception.
                startActivity(Kagalle);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0362266266"));
                startActivity(Kagalle);
            }
        });

        button29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0352246278"));
                startActivity(Kagalle);
            }
        });

        button28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0352267261"));
                startActivity(Kagalle);
            }
        });

        button27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0362353600"));
                startActivity(Kagalle);
            }
        });

        button26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0363794927"));
                startActivity(Kagalle);
            }
        });

        button25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0362361551"));
                startActivity(Kagalle);
            }
        });

        button24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0352258061"));
                startActivity(Kagalle);
            }
        });

        button23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0352289036"));
                startActivity(Kagalle);
            }
        });

        button22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0352282005"));
                startActivity(Kagalle);
            }
        });

        button21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0362247261"));
                startActivity(Kagalle);
            }
        });

        button20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0353369615"));
                startActivity(Kagalle);
            }
        });

        button19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0352282572"));
                startActivity(Kagalle);
            }
        });

        button18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0362249261"));
                startActivity(Kagalle);
            }
        });

        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0363366175"));
                startActivity(Kagalle);
            }
        });

        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0362266260"));
                startActivity(Kagalle);
            }
        });

        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0363366724"));
                startActivity(Kagalle);
            }
        });

        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0352257593"));
                startActivity(Kagalle);
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0363366773"));
                startActivity(Kagalle);
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0362287561"));
                startActivity(Kagalle);
            }
        });

        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0352282161"));
                startActivity(Kagalle);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0352265261"));
                startActivity(Kagalle);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0363366723"));
                startActivity(Kagalle);
            }
        });

        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0352278661"));
                startActivity(Kagalle);
            }
        });

        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Kagalle.setAction(Intent.ACTION_DIAL);
                Kagalle.setData(Uri.parse("tel:0353359143"));
                startActivity(Kagalle);
            }
        });
    }

    /**
     * Applies identical styling to all 25 buttons: a corner radius of 100, an elevation of 80 and
     * an opaque green fill.
     */
    private void initializeLogic() {
        _setCornerRadius(button5, 100, 80, "#4CAF50");
        _setCornerRadius(button6, 100, 80, "#4CAF50");
        _setCornerRadius(button29, 100, 80, "#4CAF50");
        _setCornerRadius(button28, 100, 80, "#4CAF50");
        _setCornerRadius(button27, 100, 80, "#4CAF50");
        _setCornerRadius(button26, 100, 80, "#4CAF50");
        _setCornerRadius(button25, 100, 80, "#4CAF50");
        _setCornerRadius(button24, 100, 80, "#4CAF50");
        _setCornerRadius(button23, 100, 80, "#4CAF50");
        _setCornerRadius(button22, 100, 80, "#4CAF50");
        _setCornerRadius(button21, 100, 80, "#4CAF50");
        _setCornerRadius(button20, 100, 80, "#4CAF50");
        _setCornerRadius(button19, 100, 80, "#4CAF50");
        _setCornerRadius(button18, 100, 80, "#4CAF50");
        _setCornerRadius(button17, 100, 80, "#4CAF50");
        _setCornerRadius(button16, 100, 80, "#4CAF50");
        _setCornerRadius(button15, 100, 80, "#4CAF50");
        _setCornerRadius(button14, 100, 80, "#4CAF50");
        _setCornerRadius(button7, 100, 80, "#4CAF50");
        _setCornerRadius(button8, 100, 80, "#4CAF50");
        _setCornerRadius(button13, 100, 80, "#4CAF50");
        _setCornerRadius(button9, 100, 80, "#4CAF50");
        _setCornerRadius(button10, 100, 80, "#4CAF50");
        _setCornerRadius(button11, 100, 80, "#4CAF50");
        _setCornerRadius(button12, 100, 80, "#4CAF50");
    }

    /**
     * Only delegates to the superclass; nothing in this class is started for a result.
     */
    @Override
    protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
    }

    /**
     * Overrides the framework method so every dial attempt from the listeners passes through one
     * error handler.
     */
    @Override
    public void startActivity(Intent _intent) {
        try {
            super.startActivity(_intent);
        } catch (ActivityNotFoundException _e) {
            // getSchemeSpecificPart drops the scheme, so for tel:0352222261 the message ends in
            // 0352222261. This reads getData, which each dial listener sets before calling.
            showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
        }
    }

    /**
     * Besides the corner radius, this also sets elevation. Both values are in pixels, since
     * GradientDrawable.setCornerRadius and View.setElevation take pixels, so the look changes with
     * screen density. _color must be a form Color.parseColor accepts, such as #RRGGBB; otherwise
     * it throws IllegalArgumentException.
     */
    private void _setCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor(_color));
        gd.setCornerRadius((float) _radius);
        _view.setElevation((float) _shadow);
        // Each call builds a new drawable, so every button owns its background, and changing one
        // later does not recolor the others.
        _view.setBackground(gd);
    }

    /**
     * Shows a short toast through the application context. The startActivity override calls it
     * when no app can handle the dial intent.
     */
    @Deprecated
    public void showMessage(String _s) {
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the view's x coordinate relative to its window, not the screen. getLocationInWindow
     * fills index 0 with x and index 1 with y.
     */
    @Deprecated
    public int getLocationX(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[0];
    }

    /**
     * Same lookup as getLocationX, but returns index 1, the y coordinate within the window.
     */
    @Deprecated
    public int getLocationY(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }

    /**
     * Returns a value in the inclusive range from _min to _max. For 3 and 5, nextInt(3) yields 0
     * to 2, and adding 3 gives 3 to 5. _max must be at least _min, because Random.nextInt throws
     * IllegalArgumentException for a bound of zero or less. A new Random is created on each call.
     */
    @Deprecated
    public int getRandom(int _min, int _max) {
        Random random = new Random();
        return random.nextInt(_max - _min + 1) + _min;
    }

    /**
     * Collects the checked positions as doubles. The SparseBooleanArray can hold positions whose
     * value is false, so only entries with a true value are copied. For {2: true, 5: false, 7:
     * true} the result is [2.0, 7.0], in ascending key order.
     */
    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
                _result.add((double) _arr.keyAt(_iIdx));
        }
        return _result;
    }

    /**
     * Converts dp to pixels by multiplying by the display density. At density 2.0, an input of 16
     * becomes 32.0f.
     */
    @Deprecated
    public float getDip(int _input) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    /**
     * Width in pixels taken from the current resources' display metrics.
     */
    @Deprecated
    public int getDisplayWidthPixels() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Height in pixels, read from the same display metrics as getDisplayWidthPixels.
     */
    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }
}
