// Stand-in for the ads SDK's initialization-complete callback.
package l1;

public interface b_2 {
    void a();
}
