package app.model;

/**
 * A question row whose answer can be shown or hidden (MultiClickListener's default kind):
 * expanded is 1 while the answer shows; 0 or null hides it.
 */
public final class QuestionDetail {
    public Integer expanded;
}
