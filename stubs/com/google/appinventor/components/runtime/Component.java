// Stand-in for App Inventor's Component, which no registry serves.
package com.google.appinventor.components.runtime;

public interface Component {
}
