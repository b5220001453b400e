// Stand-in for androidx.navigation NavController with the fragment navigator: reads the graph from an xml resource,
// shows each destination's fragment in the host container and keeps the back stack.
package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.misc.ClientHelper;
import app.nav.BackStackEntry;
import app.nav.Destination;
import app.nav.ViewModelStoreProvider;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class NavController implements ViewModelStoreProvider {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final FragmentActivity activity;
    private final int containerId;
    private final Map<Integer, Destination> destinations = new HashMap<>();
    private final Map<String, Map<Class<?>, Object>> stores = new HashMap<>();
    public final ArrayDeque<BackStackEntry> backStack = new ArrayDeque<>();
    private int startId;

    public NavController(FragmentActivity activity, int containerId, int graphXml) {
        this.activity = activity;
        this.containerId = containerId;
        try (XmlResourceParser parser = activity.getResources().getXml(graphXml)) {
            Destination current = null;
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                if (parser.getName().equals("fragment")) {
                    current = new Destination(id, parser.getAttributeValue(ANDROID, "name"));
                    destinations.put(id, current);
                    // The first fragment tag becomes the start destination; app:startDestination
                    // and nested graphs are not read, unlike the library's graph inflater.
                    if (startId == 0) {
                        startId = id;
                    }
                } else if (parser.getName().equals("action")) {
                    current.actions.put(id, parser.getAttributeResourceValue(ANDROID, "targetId", 0));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
    }

    public void start() {
        show(destinations.get(startId), null);
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.peekLast();
    }

    /** An action of the current destination, or a destination id. */
    public void navigate(int actionId, Bundle args, Object navOptions) {
        BackStackEntry current = backStack.peekLast();
        Integer target = current == null ? null : current.destination.actions.get(actionId);
        show(destinations.get(target != null ? target : actionId), args);
    }

    public boolean navigateUp() {
        if (backStack.size() < 2) {
            return false;
        }
        stores.remove(backStack.removeLast().id);
        display(backStack.peekLast());
        return true;
    }

    private void show(Destination destination, Bundle args) {
        BackStackEntry entry = ClientHelper.createBackStackEntry(activity, destination, args,
                activity.getLifecycle().getCurrentState(), this);
        backStack.addLast(entry);
        display(entry);
    }

    private void display(BackStackEntry entry) {
        try {
            // Each display builds a fresh fragment, so navigateUp recreates the previous
            // destination rather than restoring the instance the library's fragment back stack
            // keeps.
            Fragment fragment = (Fragment) Class.forName(entry.destination.fragmentClass).getDeclaredConstructor().newInstance();
            fragment.setArguments(entry.arguments);
            activity.showFragment(containerId, fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + entry.destination.fragmentClass, e);
        }
    }

    @Override
    public Map<Class<?>, Object> getViewModelStore(String backStackEntryId) {
        return stores.computeIfAbsent(backStackEntryId, k -> new HashMap<>());
    }
}
