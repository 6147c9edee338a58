// Stand-in for the ads SDK's initialization listener handed to the settings manager.
package n1;

public final class s2_2 {
    public final t2_2 manager;

    public s2_2(t2_2 manager) {
        this.manager = manager;
    }
}
