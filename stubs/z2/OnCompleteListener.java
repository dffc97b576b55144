package z2;

/**
 * Stand-in for Play Core's task completion listener.
 */
public interface OnCompleteListener {
    void onComplete(m_2 task);
}
