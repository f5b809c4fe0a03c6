package app.model;

/**
 * One FAQ row: question and answer of the user's state; expanded is 1 while the answer shows, flag
 * is 1 for a row locked to a free user.
 */
public final class FaqItem {
    public final int id;
    public final String question;
    public final String answer;
    public final int expanded;
    public final Integer flag;

    public FaqItem(int id, String question, String answer, int expanded, Integer flag) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.expanded = expanded;
        this.flag = flag;
    }

    /**
     * A copy with expanded replaced (the only field callers change).
     */
    public static FaqItem copy(FaqItem item, Object unused, int expanded, Object unusedToo, int mask) {
        return new FaqItem(item.id, item.question, item.answer, expanded, item.flag);
    }

    /**
     * True when the query is empty or found, case aside, in the question or the answer.
     */
    public final boolean matches(String query) {
        String q = query.trim().toLowerCase();
        return q.isEmpty() || (question != null && question.toLowerCase().contains(q))
                || (answer != null && answer.toLowerCase().contains(q));
    }
}
