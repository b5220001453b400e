// Stand-in for androidx.activity ComponentActivity as the MenuHost that TaskRunner kind 10 invalidates.
package app.menu;

import androidx.fragment.app.FragmentActivity;

public class MenuInvalidator extends FragmentActivity {
}
