// Stand-in for the components runtime (not to be had here): what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}
