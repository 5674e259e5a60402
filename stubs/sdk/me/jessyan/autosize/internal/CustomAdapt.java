// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize.internal), not served: a screen that gives its own
// design size. The stand-in rescales no screen, so nothing reads it.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
