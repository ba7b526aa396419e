package app.speech;

import java.util.Comparator;

public final class NoticeFirstComparator implements Comparator {
    // NOTICE.txt compares as the empty string, so it sorts first
    @Override
    public final int compare(Object left, Object right) {
        String str = (String) left;
        String first = v4.j_2.a(str, "NOTICE.txt") ? "" : str;
        String str2 = (String) right;
        // Two NOTICE.txt names compare equal. All other names keep the order a.a_2.x gives.
        return a.a_2.x(first, !v4.j_2.a(str2, "NOTICE.txt") ? str2 : "");
    }
}
