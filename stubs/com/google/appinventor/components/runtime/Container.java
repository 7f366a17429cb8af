// Part of the components-runtime stand-in: something components are created in (a screen, an
// arrangement, a canvas). Not named by the app; the components' constructors take it.
package com.google.appinventor.components.runtime;

public interface Container extends Component {
    Form form();

    void addChild(ViewComponent child);
}
