/*
 * Builds a "do_exam" event and keeps the exam type in a field. The base class gets the pair
 * ("type", examType) through TagErrorMessages.mapOf. Equality, hashing and the text form all
 * depend on the exam type alone.
 */
package app.event;

import app.core.TypedParams;
import app.util.TagErrorMessages;
import kotlin.jvm.internal.Intrinsics;

public final class DoExamEvent extends TypedParams {
    public final String examType;

    public DoExamEvent(String str) {
        super("do_exam", TagErrorMessages.mapOf("type", str));
        this.examType = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoExamEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.examType, ((DoExamEvent) obj).examType);
    }

    public int hashCode() {
        // A null examType makes this throw NullPointerException.
        return this.examType.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DoExamEvent(examType=");
        return TagErrorMessages.describe(sb, this.examType, ")");
    }
}
