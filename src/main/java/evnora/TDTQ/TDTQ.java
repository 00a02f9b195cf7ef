/*
 * Shows the main layout as this activity's screen when it is created.
 */
package evnora.TDTQ;

import android.app.Activity;
import android.os.Bundle;

public class TDTQ extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
