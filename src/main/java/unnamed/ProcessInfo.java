/*
 * Holds one process's name, pid, importance value and whether it is the default process, each
 * fixed at construction.
 */
package unnamed;

/** A running process of this app's uid (see DialogArgsFactory.getSameUidProcesses). */
public final class ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessInfo(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
