/* Stand-in for the component runtime's VideoPlayer, a device part: Start shows that it plays its Source. */
package com.google.appinventor.components.runtime;

public class VideoPlayer extends Component.OnForm {
  public VideoPlayer(Form form) {
    super(form);
  }

  public void Start() {
    // Plays nothing and only records Playing, unlike the component runtime's VideoPlayer, which
    // starts its video.
    properties.put("Playing", true);
  }
}
