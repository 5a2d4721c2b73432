// Stand-in for the Flutter engine's key event responder.
package B;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;

public class i_2 {
    public final KeyEventChannel.EventResponseHandler responseHandler;

    public i_2(KeyEventChannel.EventResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }
}
