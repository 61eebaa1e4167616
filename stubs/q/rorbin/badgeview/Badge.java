// Stand-in for the badge interface of the "BadgeView" library, which the package registry does not
// serve. QBadgeView implements it; bindTarget hands one out for a target view.
package q.rorbin.badgeview;

public interface Badge {
    /** A number of 0 or less hides the badge; more than 99 shows "99+". */
    Badge setBadgeNumber(int number);

    int getBadgeNumber();

    /** Gravity within the target, e.g. Gravity.END | Gravity.TOP (the default). */
    Badge setBadgeGravity(int gravity);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);
}
