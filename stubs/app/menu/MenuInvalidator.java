// Stand-in for androidx.activity ComponentActivity in its MenuHost role: the host activity whose options menu
// TaskRunner kind 10 invalidates.
package app.menu;

import androidx.fragment.app.FragmentActivity;

public class MenuInvalidator extends FragmentActivity {
}
