// Stand-in for Play services' Task: completes once, with a result or an exception.
package y2;

public final class u_2 {
    private boolean complete;
    private Exception exception;

    public void setResult(Object result) {
        this.complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }
}
