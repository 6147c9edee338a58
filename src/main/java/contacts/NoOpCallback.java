package contacts;

// Callback that does nothing.
public final class NoOpCallback implements l1.b_2 {
    @Override
    public final void a() {
    }
}
