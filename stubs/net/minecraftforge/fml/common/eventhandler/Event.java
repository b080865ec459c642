// Stand-in for Forge's Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private Result result = Result.DEFAULT;

    public Result getResult()
    {
        return this.result;
    }

    public void setResult(Result value)
    {
        this.result = value;
    }

    public enum Result
    {
        /**
         * Forge also defines ALLOW; this stub omits it.
         */
        DENY,
        DEFAULT
    }
}
