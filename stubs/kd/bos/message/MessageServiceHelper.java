// Stand-in for the platform's message centre: prints.
package kd.bos.message;

import java.util.List;

public class MessageServiceHelper {

    public static void sendMessage(List<Long> userIds, String content) {
        System.out.println("message to " + userIds + ": " + content);
    }
}
