package app.speech;

import java.util.Comparator;

public final class NoticeFirstComparator implements Comparator {
    // NOTICE.txt compares as the empty string, so it sorts first
    @Override
    public final int compare(Object left, Object right) {
        String leftName = (String) left;
        String leftKey = v4.j_2.a(leftName, "NOTICE.txt") ? "" : leftName;
        String rightName = (String) right;
        // Two NOTICE.txt names compare equal. All other names keep the order a.a_2.x gives.
        return a.a_2.x(leftKey, !v4.j_2.a(rightName, "NOTICE.txt") ? rightName : "");
    }
}
