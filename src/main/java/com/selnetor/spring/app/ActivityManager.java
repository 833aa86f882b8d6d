/*
 * Process-wide singleton that records open activities in two stacks, one general and one for home
 * activities. Each stack is created on its first add. Removal finishes an activity and then drops
 * it from its stack. The bulk methods repeatedly take the oldest entry, at index 0, finishing and
 * removing it until a target size is reached. appExit and clear end with System.exit, so nothing
 * after them runs.
 */
package com.selnetor.spring.app;

import android.support.v7.app.AppCompatActivity;

import cn.magicwindow.Session;

import java.util.Stack;

public class ActivityManager {


    /**
     * Stays null until addActivity runs, so getLastActivity, getFirstElement and getActivity throw
     * NullPointerException before the first add, and lastElement or firstElement throw
     * NoSuchElementException on an empty stack.
     */
    private Stack<AppCompatActivity> activityStack;

    /**
     * 首页入栈
     */
    private Stack<AppCompatActivity> activityHomeStack;

    private static ActivityManager instance;

    private ActivityManager() {

    }


    /**
     * Tolerates a stack that has not been created yet by reporting 0.
     */
    public int getActivityHomeStackSize() {
        return activityHomeStack == null ? 0 : activityHomeStack.size();
    }

    /**
     * The instance is built on the first call and reused after that.
     */
    public static ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }


    public void addActivity(AppCompatActivity actvity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Stack permits duplicates, so adding the same activity twice needs two removals, because
        // remove(Object) deletes only the first occurrence.
        activityStack.add(actvity);
    }

    public void addActivityHome(AppCompatActivity actvity) {
        if (activityHomeStack == null) {
            activityHomeStack = new Stack<>();
        }
        activityHomeStack.add(actvity);
    }

    public AppCompatActivity getLastActivity() {
        return activityStack.lastElement();
    }

    public AppCompatActivity getFirstElement() {
        return activityStack.firstElement();
    }

    public AppCompatActivity getFirstHomeActivity() {
        return activityHomeStack.firstElement();
    }

    public void removerActivity(AppCompatActivity activity) {
        // Once the stack is non-empty, finish() runs even if the activity was never added to it.
        if (activityStack != null && activityStack.size() > 0 && activity != null) {
            activity.finish();
            activityStack.remove(activity);
        }

    }

    public void removerHomeActivity(AppCompatActivity activity) {
        if (activityHomeStack != null && activityHomeStack.size() > 0 && activity != null) {
            activity.finish();
            activityHomeStack.remove(activity);
        }

    }

    /**
     * 注意空指针
     */
    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        // Each pass takes the oldest entry, so with three entries the bottom one is finished
        // first; a null entry ends the loop and leaves the rest in place.
        while (activityStack.size() > 0) {
            AppCompatActivity activity = getFirstElement();
            if (activity == null) {
                break;
            }
            activity.finish();
            activityStack.remove(activity);
        }
    }

    /**
     * 注意空指针
     */
    public void finishSpecifiedActivity(int postion) {
        if (activityStack == null) {
            return;
        }
        // Keeps the first postion entries: with 5 entries and postion 2, index 2 is removed three
        // times as later entries shift down, leaving 2; a negative postion makes get throw.
        while (activityStack.size() > postion) {
            AppCompatActivity activity = activityStack.get(postion);
            if (activity == null) {
                break;
            }
            activity.finish();
            activityStack.remove(activity);
        }
    }

    public int activityStackSize(int postion) {
        return activityStack != null ? activityStack.size() : 0;
    }


    /**
     * 注意空指针
     */
    public void keepTopActivity() {
        if (activityStack == null) {
            return;
        }
        // Leaves only the most recently added entry: with 4 entries, the 3 oldest are finished.
        while (activityStack.size() > 1) {
            AppCompatActivity activity = getFirstElement();
            if (activity == null) {
                break;
            }
            activity.finish();
            activityStack.remove(activity);
        }
    }


    /**
     * 注意空指针
     */
    public void finishHomeActivity() {
        if (activityHomeStack == null) {
            return;
        }
        // Works on the home stack the same way finishAllActivity works on the general stack,
        // oldest first.
        while (activityHomeStack.size() > 0) {
            AppCompatActivity activity = getFirstHomeActivity();
            if (activity == null) {
                break;
            }
            activity.finish();
            activityHomeStack.remove(activity);

        }
    }

    /**
     * 注意空指针
     */
    public void keepTopHomeActivity() {
        if (activityHomeStack == null) {
            return;
        }
        // Keeps only the newest home activity.
        while (activityHomeStack.size() > 1) {
            AppCompatActivity activity = getFirstHomeActivity();
            if (activity == null) {
                break;
            }
            activity.finish();
            activityHomeStack.remove(activity);


        }
    }

    public <T extends AppCompatActivity> T getActivity(Class<T> cls) {
        int len = activityStack.size();
        for (int i = 0; i < len; i++) {
            AppCompatActivity act = activityStack.get(i);
            // Matches the exact runtime class only, so subclasses of cls are skipped, and the
            // oldest match is returned; the cast holds because the classes are equal.
            if (act.getClass() == cls) {
                return (T) act;
            }
        }
        return null;
    }


    /**
     * 退出应用程序 先finish所有activity,再finish首页activity,
     * 最后退出进程
     */
    public void appExit() {
        // The general stack is cleared before the home stack, and both are cleared before the
        // process ends.
        finishAllActivity();
        finishHomeActivity();
        Session.onKillProcess();
        System.gc();
        System.exit(0);
    }


    /**
     * Finishes the same activities as appExit but leaves the process running.
     */
    public void appExitNoGc() {
        finishAllActivity();
        finishHomeActivity();
    }

    public void clear(){
        if (activityStack != null){
            // Clearing empties the stacks without calling finish() on their activities, and the
            // process then exits.
            activityStack.clear();
        }
        if (activityHomeStack != null){
            activityHomeStack.clear();
        }
        Session.onKillProcess();
        System.gc();
        System.exit(0);
    }

}
