/*
 * Stand-in for the MagicWindow deep-link SDK (cn.magicwindow), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls (scrambled names included), keeping no session.
 */
package cn.magicwindow;

/** Session of the deep-link SDK: nothing to close. */
public class Session {

    public static void onKillProcess() {
    }
}
