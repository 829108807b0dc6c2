package com.dalredex.fincasysapp.networkResponce;

/**
 * The same reply as ResourceTimingResponse1 under the name the day and time-slot adapters use
 * for their click callbacks; ResourceTimingResponse.Timeslot is the inherited
 * ResourceTimingResponse1.Timeslot, so the rows those adapters hold can be passed on as they are.
 */
public class ResourceTimingResponse extends ResourceTimingResponse1 {
}
