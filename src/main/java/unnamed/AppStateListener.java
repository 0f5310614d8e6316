/*
 * Single-method callback interface that receives an AppState object on each update call.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(AppState appState);
}
