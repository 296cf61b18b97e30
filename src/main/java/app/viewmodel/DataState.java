/*
 * An immutable value holding a loading flag, a result of any type and an error message, with
 * value-based equality, hashing and a readable string form.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import strings.StringFormatter;

public final class DataState {
    public final String error;
    public final boolean isLoading;
    public final Object result;

    public DataState(boolean isLoading, Object result, String error) {
        this.isLoading = isLoading;
        this.result = result;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataState)) {
            return false;
        }
        DataState dataState = (DataState) obj;
        // Two states are equal only when all three fields match; result and error are compared
        // null-safely, so two nulls count as equal.
        return this.isLoading == dataState.isLoading &&
                Intrinsics.areEqual(this.result, dataState.result) &&
                Intrinsics.areEqual(this.error, dataState.error);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash with null counted as 0. For isLoading true and both
        // other fields null: Boolean.hashCode(true) is 1231, 1231 * 31 = 38161, then 38161 * 31 =
        // 1182991.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        Object obj = this.result;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", error=");
        return StringFormatter.appendAndBuild(sb, this.error, ")");
    }
}
