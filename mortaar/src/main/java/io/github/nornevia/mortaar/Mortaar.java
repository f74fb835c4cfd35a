/*
 * At startup, logs one info line under the logger named mortaar, reporting the target that
 * PlatformMethods.getCurrentTarget returns.
 */
package io.github.nornevia.mortaar;

import org.slf4j.LoggerFactory;

public class Mortaar {
    public static void init() {
        LoggerFactory.getLogger("mortaar").info("Running on {}", architectury_inject_Mortaar_common_7087b6ac9ab940b3af9d868c07979ca4_6d63b96b20d739017dadc82eaf49c19650fe8479293cd420dcceac821ff81bcbmortaarcommon263176devjar.PlatformMethods.getCurrentTarget());
    }
}
